// Stand-in for Play services' MediaQueueItem (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MediaQueueItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final MediaInfo mediaInfo;
    public final boolean booleanField4;
    public final double doubleField5;
    public final double doubleField6;
    public final double doubleField7;
    public final long[] longArray;
    public final String stringField9;

    public MediaQueueItem(MediaInfo mediaInfo, int intField3, boolean booleanField4, double doubleField5, double doubleField6, double doubleField7, long[] longArray, String stringField9) {
        this.mediaInfo = mediaInfo;
        this.booleanField4 = booleanField4;
        this.doubleField5 = doubleField5;
        this.doubleField6 = doubleField6;
        this.doubleField7 = doubleField7;
        this.longArray = longArray;
        this.stringField9 = stringField9;
        this.b = intField3;
    }

    /** The item id (intField3). */
    public final int b;

    /** The item as JSON: its id, autoplay flag, times, active tracks and custom data. */
    public org.json.JSONObject a() {
        // Unlike MediaQueueItem.toJson in Play services, which also adds the item's media info
        // under "media", this stub leaves mediaInfo out of the JSON.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("itemId", b);
            json.put("autoplay", booleanField4);
            json.put("startTime", doubleField5);
            json.put("playbackDuration", doubleField6);
            json.put("preloadTime", doubleField7);
            if (longArray != null) {
                org.json.JSONArray ids = new org.json.JSONArray();
                for (long id : longArray) {
                    ids.put(id);
                }
                json.put("activeTrackIds", ids);
            }
            if (stringField9 != null) {
                json.put("customData", new org.json.JSONObject(stringField9));
            }
        } catch (org.json.JSONException e) {
            // A value that is not JSON is left out.
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, mediaInfo, flags);
        ParcelReader.writeInt(dest, 3, b);
        ParcelReader.writeBoolean(dest, 4, booleanField4);
        ParcelReader.writeDouble(dest, 5, doubleField5);
        ParcelReader.writeDouble(dest, 6, doubleField6);
        ParcelReader.writeDouble(dest, 7, doubleField7);
        ParcelReader.writeLongArray(dest, 8, longArray);
        ParcelReader.writeString(dest, 9, stringField9);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
