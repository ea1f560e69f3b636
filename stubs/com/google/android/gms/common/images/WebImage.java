// Stand-in for Play services' WebImage (common data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class WebImage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(15);
    public final int versionCode;
    public final Uri uri;
    public final int width;
    public final int height;

    /**
     * Play services' public WebImage(Uri, int, int) throws IllegalArgumentException on a null uri
     * or negative size; this stub checks nothing.
     */
    public WebImage(int versionCode, Uri uri, int width, int height) {
        this.versionCode = versionCode;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeParcelable(dest, 2, uri, flags);
        ParcelReader.writeInt(dest, 3, width);
        ParcelReader.writeInt(dest, 4, height);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
