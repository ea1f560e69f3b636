// Stand-in for Play services' MediaResumeSessionRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class MediaResumeSessionRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final CastRequestPayload payload;
    public final SessionState sessionState;

    public MediaResumeSessionRequestData(CastRequestPayload payload, SessionState sessionState) {
        this.payload = payload;
        this.sessionState = sessionState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("MediaResumeSessionRequestData is only read by this stand-in");
    }
}
