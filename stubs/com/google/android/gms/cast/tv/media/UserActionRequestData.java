// Stand-in for Play services' UserActionRequestData (Cast data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.BundleHolder;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class UserActionRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(0);
    public final BundleHolder bundleHolder;
    public final String readString;
    public final String readString2;

    public UserActionRequestData(BundleHolder bundleHolder, String readString, String readString2) {
        this.bundleHolder = bundleHolder;
        this.readString = readString;
        this.readString2 = readString2;
    }

    /** The sender's request id, from the request's Bundle. */
    public long getRequestId() {
        return bundleHolder.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 1, bundleHolder.bundle);
        ParcelReader.writeString(dest, 2, readString);
        ParcelReader.writeString(dest, 3, readString2);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
