// Stand-in for Play services' QueueInsertRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueInsertRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final CastRequestPayload payload;
    public final Integer insertBefore;
    public final Integer startIndex;
    public final Integer currentItemIndex;
    public final Long time;
    public final ArrayList items;

    public QueueInsertRequestData(CastRequestPayload payload, Integer insertBefore, Integer startIndex, Integer currentItemIndex, Long time, ArrayList items) {
        this.payload = payload;
        this.insertBefore = insertBefore;
        this.startIndex = startIndex;
        this.currentItemIndex = currentItemIndex;
        this.time = time;
        this.items = items;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return payload.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, payload.bundle);
        ParcelReader.writeIntegerObject(dest, 3, insertBefore);
        ParcelReader.writeIntegerObject(dest, 4, startIndex);
        ParcelReader.writeIntegerObject(dest, 5, currentItemIndex);
        ParcelReader.writeLongObject(dest, 6, time);
        ParcelReader.writeTypedList(dest, 7, items, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
