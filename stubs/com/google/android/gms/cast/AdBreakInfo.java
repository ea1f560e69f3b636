// Stand-in for Play services' AdBreakInfo (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters such as getId(), this stub has
 * public fields only.
 */
public class AdBreakInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final long longField2;
    public final String stringField3;
    public final long longField4;
    public final boolean booleanField5;
    public final String[] stringArray;
    public final boolean booleanField7;
    public final boolean booleanField8;

    public AdBreakInfo(long longField2, String stringField3, long longField4, boolean booleanField5, String[] stringArray, boolean booleanField7, boolean booleanField8) {
        this.longField2 = longField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.booleanField5 = booleanField5;
        this.stringArray = stringArray;
        this.booleanField7 = booleanField7;
        this.booleanField8 = booleanField8;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeLong(dest, 2, longField2);
        ParcelReader.writeString(dest, 3, stringField3);
        ParcelReader.writeLong(dest, 4, longField4);
        ParcelReader.writeBoolean(dest, 5, booleanField5);
        ParcelReader.writeStringArray(dest, 6, stringArray);
        ParcelReader.writeBoolean(dest, 7, booleanField7);
        ParcelReader.writeBoolean(dest, 8, booleanField8);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
