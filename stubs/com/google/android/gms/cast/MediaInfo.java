// Stand-in for the Cast SDK's MediaInfo: the media item; only its metadata (d) is held here.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class MediaInfo extends AbstractSafeParcelable {
    /** No parcel layout is known for MediaInfo here, so reading one is refused. */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("MediaInfo is not read by this stand-in");
        }

        @Override
        public Object[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public MediaMetadata d;
    /** The media's custom data. */
    public org.json.JSONObject p;
    /** Writes into this media item. */
    public final Writer q = new Writer();

    public final class Writer {
        public final MediaInfo a = MediaInfo.this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("MediaInfo is not written by this stand-in");
    }
}
