// Stand-in for Play services' FetchItemsRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Holds a fetch-items request. Its id is the "requestId" long in the payload's Bundle, and
 * writeToParcel writes that Bundle, itemId and both optional counts as fields 2 to 5.
 */
public class FetchItemsRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    public final CastRequestPayload castRequestPayload10;
    public final int itemId;
    public final Integer nextCount;
    public final Integer prevCount;

    public FetchItemsRequestData(CastRequestPayload castRequestPayload10, int itemId, Integer nextCount, Integer prevCount) {
        this.castRequestPayload10 = castRequestPayload10;
        this.itemId = itemId;
        this.nextCount = nextCount;
        this.prevCount = prevCount;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload10.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, castRequestPayload10.bundle);
        ParcelReader.writeInt(dest, 3, itemId);
        ParcelReader.writeIntegerObject(dest, 4, nextCount);
        ParcelReader.writeIntegerObject(dest, 5, prevCount);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
