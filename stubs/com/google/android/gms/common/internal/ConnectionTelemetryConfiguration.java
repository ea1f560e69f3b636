// Stand-in for Play services' ConnectionTelemetryConfiguration (common data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(17);
    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final boolean flagField2;
    public final boolean flagField3;
    public final int[] intArray;
    public final int intField5;
    public final int[] intArray2;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean flagField2, boolean flagField3, int[] intArray, int intField5, int[] intArray2) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.intArray = intArray;
        this.intField5 = intField5;
        this.intArray2 = intArray2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 1, rootTelemetryConfiguration, flags);
        ParcelReader.writeBoolean(dest, 2, flagField2);
        ParcelReader.writeBoolean(dest, 3, flagField3);
        ParcelReader.writeIntArray(dest, 4, intArray);
        ParcelReader.writeInt(dest, 5, intField5);
        ParcelReader.writeIntArray(dest, 6, intArray2);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
