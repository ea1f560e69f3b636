// Stand-in for Play services' Configurations (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class Configurations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);
    public final String firstString;
    public final String secondString;
    public final Configuration[] configurations;
    public final boolean flagValue;
    public final byte[] bytes;
    public final long longValue;

    public Configurations(String firstString, String secondString, Configuration[] configurations, boolean flagValue, byte[] bytes, long longValue) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.configurations = configurations;
        this.flagValue = flagValue;
        this.bytes = bytes;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, firstString);
        ParcelReader.writeString(dest, 3, secondString);
        ParcelReader.writeTypedArray(dest, 4, configurations, flags);
        ParcelReader.writeBoolean(dest, 5, flagValue);
        ParcelReader.writeByteArray(dest, 6, bytes);
        ParcelReader.writeLong(dest, 7, longValue);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
