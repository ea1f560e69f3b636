// Stand-in for Play services' RootTelemetryConfiguration (common data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);
    public final int firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int elementType;
    public final int lastValue;

    public RootTelemetryConfiguration(int firstValue, boolean firstFlag, boolean secondFlag, int elementType, int lastValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.elementType = elementType;
        this.lastValue = lastValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeBoolean(dest, 2, firstFlag);
        ParcelReader.writeBoolean(dest, 3, secondFlag);
        ParcelReader.writeInt(dest, 4, elementType);
        ParcelReader.writeInt(dest, 5, lastValue);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
