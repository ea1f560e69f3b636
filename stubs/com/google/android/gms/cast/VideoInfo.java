// Stand-in for Play services' VideoInfo (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Holds width, height and HDR type, and writes them as fields 2 to 4 inside one object header.
 */
public class VideoInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final int width;
    public final int height;
    public final int hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 2, width);
        ParcelReader.writeInt(dest, 3, height);
        ParcelReader.writeInt(dest, 4, hdrType);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
