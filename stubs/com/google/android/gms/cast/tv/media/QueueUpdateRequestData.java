// Stand-in for Play services' QueueUpdateRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueUpdateRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final CastRequestPayload payload;
    public final Integer itemId;
    public final Long time;
    public final Integer jump;
    public final ArrayList items;
    public final Integer repeatMode;
    public final Boolean shuffle;

    public QueueUpdateRequestData(CastRequestPayload payload, Integer itemId, Long time, Integer jump, ArrayList items, Integer repeatMode, Boolean shuffle) {
        this.payload = payload;
        this.itemId = itemId;
        this.time = time;
        this.jump = jump;
        this.items = items;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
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
        ParcelReader.writeIntegerObject(dest, 3, itemId);
        ParcelReader.writeLongObject(dest, 4, time);
        ParcelReader.writeIntegerObject(dest, 5, jump);
        ParcelReader.writeTypedList(dest, 6, items, flags);
        ParcelReader.writeIntegerObject(dest, 7, repeatMode);
        ParcelReader.writeBooleanObject(dest, 8, shuffle);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
