// Stand-in for Play services' EditAudioTracksData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class EditAudioTracksData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final CastRequestPayload castRequestPayload11;
    public final String language;
    public final Boolean flag;

    public EditAudioTracksData(CastRequestPayload castRequestPayload11, String language, Boolean flag) {
        this.castRequestPayload11 = castRequestPayload11;
        this.language = language;
        this.flag = flag;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload11.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("EditAudioTracksData is only read by this stand-in");
    }
}
