// Stand-in for Play services' QueueReorderRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueReorderRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final CastRequestPayload castRequestPayload5;
    public final Integer itemId;
    public final Long time;
    public final Integer insertBefore;
    public final ArrayList itemIds;

    public QueueReorderRequestData(CastRequestPayload castRequestPayload5, Integer itemId, Long time, Integer insertBefore, ArrayList itemIds) {
        this.castRequestPayload5 = castRequestPayload5;
        this.itemId = itemId;
        this.time = time;
        this.insertBefore = insertBefore;
        this.itemIds = itemIds;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload5.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, castRequestPayload5.bundle);
        ParcelReader.writeIntegerObject(dest, 3, itemId);
        ParcelReader.writeLongObject(dest, 4, time);
        ParcelReader.writeIntegerObject(dest, 5, insertBefore);
        ParcelReader.writeIntegerList(dest, 6, itemIds);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
