// Stand-in for Play services' SessionState (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class SessionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final MediaLoadRequestData mediaLoadRequestData;
    public final String string;

    public SessionState(MediaLoadRequestData mediaLoadRequestData, String string) {
        this.mediaLoadRequestData = mediaLoadRequestData;
        this.string = string;
    }

    /** The session as JSON: its load request and custom data. */
    public org.json.JSONObject a() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            if (mediaLoadRequestData != null) {
                json.put("loadRequestData", mediaLoadRequestData.c());
            }
            json.putOpt("customData", unnamed.StringDefaults.toJsonObject(string));
        } catch (org.json.JSONException e) {
            // Every value put here is a JSON value.
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, mediaLoadRequestData, flags);
        ParcelReader.writeString(dest, 3, string);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
