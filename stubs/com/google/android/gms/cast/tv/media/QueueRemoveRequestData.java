// Stand-in for Play services' QueueRemoveRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueRemoveRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final CastRequestPayload castRequestPayload6;
    public final Integer itemId;
    public final Long time;
    public final ArrayList itemIds;

    public QueueRemoveRequestData(CastRequestPayload castRequestPayload6, Integer itemId, Long time, ArrayList itemIds) {
        this.castRequestPayload6 = castRequestPayload6;
        this.itemId = itemId;
        this.time = time;
        this.itemIds = itemIds;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload6.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, castRequestPayload6.bundle);
        ParcelReader.writeIntegerObject(dest, 3, itemId);
        ParcelReader.writeLongObject(dest, 4, time);
        ParcelReader.writeIntegerList(dest, 5, itemIds);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
