// Stand-in for Play services' StoreSessionResponseOrError (Cast data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class StoreSessionResponseOrError extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(4);
    public final StoreSessionResponseData storeSessionResponseData;
    public final MediaError mediaError;

    public StoreSessionResponseOrError(StoreSessionResponseData storeSessionResponseData, MediaError mediaError) {
        this.storeSessionResponseData = storeSessionResponseData;
        this.mediaError = mediaError;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, storeSessionResponseData, flags);
        ParcelReader.writeParcelable(dest, 3, mediaError, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
