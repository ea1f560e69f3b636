// Stand-in for Play services' ConnectionInfo (common data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(16);
    public final Bundle bundle;
    public final Feature[] featureArr;
    public final int intField3;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(Bundle bundle, Feature[] featureArr, int intField3, ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.bundle = bundle;
        this.featureArr = featureArr;
        this.intField3 = intField3;
        this.telemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 1, bundle);
        ParcelReader.writeTypedArray(dest, 2, featureArr, flags);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeParcelable(dest, 4, telemetryConfiguration, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
