// Stand-in for Play services' TelemetryData (common data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);
    public final int firstValue;
    public final ArrayList invocations;

    public TelemetryData(int firstValue, ArrayList invocations) {
        this.firstValue = firstValue;
        this.invocations = invocations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeTypedList(dest, 2, invocations, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
