// Stand-in for Play services' MediaLoadRequestData (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final MediaQueueData mediaQueueData;
    public final Boolean booleanObject;
    public final long longField5;
    public final double doubleField6;
    public final long[] longArray;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final String stringField11;
    public final String stringField12;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData mediaQueueData, Boolean booleanObject, long longField5, double doubleField6, long[] longArray, String stringField8, String stringField9, String stringField10, String stringField11, String stringField12, long longField13) {
        this.mediaQueueData = mediaQueueData;
        this.booleanObject = booleanObject;
        this.longField5 = longField5;
        this.doubleField6 = doubleField6;
        this.longArray = longArray;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
        this.a = mediaInfo;
        this.l = longField13;
    }

    /** The media to load (mediaInfo). */
    public final MediaInfo a;
    /** The sender's request id (longField13). */
    public final long l;

    /** The request as JSON: its id, autoplay flag, start time, playback rate, active tracks and credentials. */
    public org.json.JSONObject c() {
        // Unlike the Cast SDK's MediaLoadRequestData.toJson, which also puts the media item under
        // "media" and the queue data under "queueData", this stub reads neither a nor
        // mediaQueueData here, so the JSON it builds never carries the media to load or its queue.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("requestId", l);
            json.putOpt("autoplay", booleanObject);
            json.put("currentTime", longField5 / 1000.0d);
            json.put("playbackRate", doubleField6);
            if (longArray != null) {
                org.json.JSONArray ids = new org.json.JSONArray();
                for (long id : longArray) {
                    ids.put(id);
                }
                json.put("activeTrackIds", ids);
            }
            json.putOpt("credentials", stringField9);
            json.putOpt("credentialsType", stringField10);
            json.putOpt("atvCredentials", stringField11);
            json.putOpt("atvCredentialsType", stringField12);
            if (stringField8 != null) {
                json.put("customData", new org.json.JSONObject(stringField8));
            }
        } catch (org.json.JSONException e) {
            // A value that is not JSON is left out.
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, a, flags);
        ParcelReader.writeParcelable(dest, 3, mediaQueueData, flags);
        ParcelReader.writeBooleanObject(dest, 4, booleanObject);
        ParcelReader.writeLong(dest, 5, longField5);
        ParcelReader.writeDouble(dest, 6, doubleField6);
        ParcelReader.writeLongArray(dest, 7, longArray);
        ParcelReader.writeString(dest, 8, stringField8);
        ParcelReader.writeString(dest, 9, stringField9);
        ParcelReader.writeString(dest, 10, stringField10);
        ParcelReader.writeString(dest, 11, stringField11);
        ParcelReader.writeString(dest, 12, stringField12);
        ParcelReader.writeLong(dest, 13, l);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
