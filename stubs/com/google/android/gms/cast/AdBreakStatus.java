// Stand-in for Play services' AdBreakStatus (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters, this stub has public fields only.
 */
public class AdBreakStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final long longField2;
    public final long longField3;
    public final String stringField4;
    public final String stringField5;
    public final long longField6;

    public AdBreakStatus(long longField2, long longField3, String stringField4, String stringField5, long longField6) {
        this.longField2 = longField2;
        this.longField3 = longField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.longField6 = longField6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeLong(dest, 2, longField2);
        ParcelReader.writeLong(dest, 3, longField3);
        ParcelReader.writeString(dest, 4, stringField4);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeLong(dest, 6, longField6);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
