// Stand-in for Play services' MediaResumeSessionRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class MediaResumeSessionRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final CastRequestPayload payload;

    public MediaResumeSessionRequestData(CastRequestPayload payload, SessionState sessionState) {
        this.payload = payload;
        this.d = sessionState;
    }

    /** The log of the request data. */
    public static final Log a = new Log();

    /** The session to resume (sessionState). */
    public final SessionState d;

    /** The request's custom data, from its Bundle; null when there is none or it is not a JSON object. */
    public org.json.JSONObject c() {
        return unnamed.StringDefaults.toJsonObject(payload.bundle.getString("customData"));
    }

    public static final class Log {
        public void a(String message, org.json.JSONException cause) {
            android.util.Log.e("MediaResumeSession", message, cause);
        }
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return payload.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("MediaResumeSessionRequestData is only read by this stand-in");
    }
}
