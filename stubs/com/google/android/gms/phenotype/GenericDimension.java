// Stand-in for Play services' GenericDimension (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class GenericDimension extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);
    public final int firstValue;
    public final int secondValue;

    public GenericDimension(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeInt(dest, 2, secondValue);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
