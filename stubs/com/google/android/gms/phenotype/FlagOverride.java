// Stand-in for Play services' FlagOverride (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);
    public final String firstString;
    public final String secondString;
    public final Flag flag;
    public final boolean flagValue;

    public FlagOverride(String firstString, String secondString, Flag flag, boolean flagValue) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.flag = flag;
        this.flagValue = flagValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, firstString);
        ParcelReader.writeString(dest, 3, secondString);
        ParcelReader.writeParcelable(dest, 4, flag, flags);
        ParcelReader.writeBoolean(dest, 5, flagValue);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
