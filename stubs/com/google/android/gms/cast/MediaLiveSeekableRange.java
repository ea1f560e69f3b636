// Stand-in for Play services' MediaLiveSeekableRange (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters such as getStartTime() and
 * getEndTime(), this stub has public fields only.
 */
public class MediaLiveSeekableRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final long longField2;
    public final long longField3;
    public final boolean booleanField4;
    public final boolean booleanField5;

    public MediaLiveSeekableRange(long longField2, long longField3, boolean booleanField4, boolean booleanField5) {
        this.longField2 = longField2;
        this.longField3 = longField3;
        this.booleanField4 = booleanField4;
        this.booleanField5 = booleanField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeLong(dest, 2, longField2);
        ParcelReader.writeLong(dest, 3, longField3);
        ParcelReader.writeBoolean(dest, 4, booleanField4);
        ParcelReader.writeBoolean(dest, 5, booleanField5);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
