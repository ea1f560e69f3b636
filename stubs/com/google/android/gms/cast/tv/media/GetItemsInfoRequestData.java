// Stand-in for Play services' GetItemsInfoRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class GetItemsInfoRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    public final CastRequestPayload castRequestPayload9;

    public GetItemsInfoRequestData(CastRequestPayload castRequestPayload9, ArrayList itemIds) {
        this.castRequestPayload9 = castRequestPayload9;
        this.c = itemIds;
    }

    /** The requested item ids (itemIds). */
    public final ArrayList c;

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload9.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, castRequestPayload9.bundle);
        ParcelReader.writeIntegerList(dest, 3, c);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
