// Stand-in for Play services' SetPlaybackRateRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SetPlaybackRateRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final CastRequestPayload payload;
    public final Double firstRate;
    public final Double secondRate;

    public SetPlaybackRateRequestData(CastRequestPayload payload, Double firstRate, Double secondRate) {
        this.payload = payload;
        this.firstRate = firstRate;
        this.secondRate = secondRate;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return payload.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("SetPlaybackRateRequestData is only read by this stand-in");
    }
}
