// Stand-in for Play services' Flag (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class Flag extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);
    public final String name;
    public final long longValue;
    public final boolean flagValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytes;
    public final int firstValue;
    public final int secondValue;

    public Flag(String name, long longValue, boolean flagValue, double doubleValue, String stringValue, byte[] bytes, int firstValue, int secondValue) {
        this.name = name;
        this.longValue = longValue;
        this.flagValue = flagValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytes = bytes;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, name);
        ParcelReader.writeLong(dest, 3, longValue);
        ParcelReader.writeBoolean(dest, 4, flagValue);
        ParcelReader.writeDouble(dest, 5, doubleValue);
        ParcelReader.writeString(dest, 6, stringValue);
        ParcelReader.writeByteArray(dest, 7, bytes);
        ParcelReader.writeInt(dest, 8, firstValue);
        ParcelReader.writeInt(dest, 9, secondValue);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
