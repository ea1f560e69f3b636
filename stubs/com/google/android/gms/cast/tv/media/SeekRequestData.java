// Stand-in for Play services' SeekRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SeekRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
    public final CastRequestPayload payload;
    public final int mode;
    public final Long position;
    public final Long relativePosition;

    public SeekRequestData(CastRequestPayload payload, int mode, Long position, Long relativePosition) {
        this.payload = payload;
        this.mode = mode;
        this.position = position;
        this.relativePosition = relativePosition;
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
        ParcelReader.writeInt(dest, 3, mode);
        ParcelReader.writeLongObject(dest, 4, position);
        ParcelReader.writeLongObject(dest, 5, relativePosition);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
