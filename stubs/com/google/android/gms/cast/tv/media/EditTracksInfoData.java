// Stand-in for Play services' EditTracksInfoData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class EditTracksInfoData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final CastRequestPayload payload;
    public final long[] activeTrackIds;
    public final String language;
    public final TextTrackStyle textTrackStyle;
    public final Boolean firstFlag;
    public final Boolean secondFlag;

    public EditTracksInfoData(CastRequestPayload payload, long[] activeTrackIds, String language, TextTrackStyle textTrackStyle, Boolean firstFlag, Boolean secondFlag) {
        this.payload = payload;
        this.activeTrackIds = activeTrackIds;
        this.language = language;
        this.textTrackStyle = textTrackStyle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return payload.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing throws here, while the library's EditTracksInfoData, a safe parcelable, writes
        // its fields into the parcel; any code that parcels this object fails.
        throw new UnsupportedOperationException("EditTracksInfoData is only read by this stand-in");
    }
}
