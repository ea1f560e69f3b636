// Stand-in for Play services' Configuration (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class Configuration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);
    public final int firstValue;
    public final Flag[] flags;
    public final String[] names;

    public Configuration(int firstValue, Flag[] flags, String[] names) {
        this.firstValue = firstValue;
        this.flags = flags;
        this.names = names;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 2, firstValue);
        ParcelReader.writeTypedArray(dest, 3, this.flags, flags);
        ParcelReader.writeStringArray(dest, 4, names);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
