// Stand-in for the Cast SDK's MediaStatus: the receiver's media state as the receiver library reads and rewrites it, kept
// in one-letter fields (a media, b session id, c current item, d rate, e player state, f idle reason, g position ms,
// h supported commands, i volume, j muted, k active tracks, l loading item, m preloaded item, n custom data, p repeat
// mode, q items, r playing ad, s ad break, t video, u seekable range, v queue data); parcelled field by field.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParcelReader;

public class MediaStatus extends AbstractSafeParcelable {
    private static final String[] PLAYER_STATES = {"UNKNOWN", "IDLE", "PLAYING", "PAUSED", "BUFFERING", "LOADING"};
    private static final String[] IDLE_REASONS = {null, "FINISHED", "CANCELLED", "INTERRUPTED", "ERROR"};

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            MediaStatus status = new MediaStatus(null, 0, 0, 0.0d, 0, 0, 0L, 0L, 0.0d, false, null, 0, 0, null, 0, null, false, null, null, null, null);
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2: status.a = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR); break;
                    case 3: status.b = ParcelReader.readInt(parcel, header); break;
                    case 4: status.c = ParcelReader.readInt(parcel, header); break;
                    case 5: status.d = ParcelReader.readDouble(parcel, header); break;
                    case 6: status.e = ParcelReader.readInt(parcel, header); break;
                    case 7: status.f = ParcelReader.readInt(parcel, header); break;
                    case 8: status.g = ParcelReader.readLong(parcel, header); break;
                    case 9: status.h = ParcelReader.readLong(parcel, header); break;
                    case 10: status.i = ParcelReader.readDouble(parcel, header); break;
                    case 11: status.j = ParcelReader.readBoolean(parcel, header); break;
                    case 12: status.k = ParcelReader.readLongArray(parcel, header); break;
                    case 13: status.l = ParcelReader.readInt(parcel, header); break;
                    case 14: status.m = ParcelReader.readInt(parcel, header); break;
                    case 15: status.setCustomData(ParcelReader.readString(parcel, header)); break;
                    case 16: status.p = ParcelReader.readInt(parcel, header); break;
                    case 17: status.q = ParcelReader.readTypedList(parcel, header, MediaQueueItem.CREATOR); break;
                    case 18: status.r = ParcelReader.readBoolean(parcel, header); break;
                    case 19: status.s = (AdBreakStatus) ParcelReader.readParcelable(parcel, header, AdBreakStatus.CREATOR); break;
                    case 20: status.t = (VideoInfo) ParcelReader.readParcelable(parcel, header, VideoInfo.CREATOR); break;
                    case 21: status.u = (MediaLiveSeekableRange) ParcelReader.readParcelable(parcel, header, MediaLiveSeekableRange.CREATOR); break;
                    case 22: status.v = (MediaQueueData) ParcelReader.readParcelable(parcel, header, MediaQueueData.CREATOR); break;
                    default: ParcelReader.skipField(parcel, header); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return status;
        }

        @Override
        public Object[] newArray(int size) {
            return new MediaStatus[size];
        }
    };

    public MediaInfo a;
    public int b;
    public int c;
    public double d;
    public int e;
    public int f;
    public long g;
    public long h;
    public double i;
    public boolean j;
    public long[] k;
    public int l;
    public int m;
    public String n;
    public JSONObject o;
    public int p;
    public List q;
    public boolean r;
    public AdBreakStatus s;
    public VideoInfo t;
    public MediaLiveSeekableRange u;
    public MediaQueueData v;
    /** Writes into this status. */
    public final Writer x = new Writer();

    public MediaStatus(MediaInfo mediaInfo, int mediaSessionId, int currentItemId, double playbackRate, int playerState,
            int idleReason, long position, long supportedCommands, double volume, boolean muted, long[] activeTrackIds,
            int loadingItemId, int preloadedItemId, String customData, int repeatMode, List items, boolean playingAd,
            AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange seekableRange, MediaQueueData queueData) {
        this.a = mediaInfo;
        this.b = mediaSessionId;
        this.c = currentItemId;
        this.d = playbackRate;
        this.e = playerState;
        this.f = idleReason;
        this.g = position;
        this.h = supportedCommands;
        this.i = volume;
        this.j = muted;
        this.k = activeTrackIds;
        this.l = loadingItemId;
        this.m = preloadedItemId;
        setCustomData(customData);
        this.p = repeatMode;
        this.q = items;
        this.r = playingAd;
        this.s = adBreakStatus;
        this.t = videoInfo;
        this.u = seekableRange;
        this.v = queueData;
    }

    private void setCustomData(String customData) {
        this.n = customData;
        JSONObject json = null;
        if (customData != null) {
            try {
                json = new JSONObject(customData);
            } catch (JSONException e) {
                // Custom data that is not a JSON object is kept only as text.
            }
        }
        this.o = json;
    }

    /** The index of the item with this id in the queue, or null when the queue holds no such item. */
    public Integer a(int itemId) {
        if (q == null) {
            return null;
        }
        for (int index = 0; index < q.size(); index++) {
            if (((MediaQueueItem) q.get(index)).b == itemId) {
                return index;
            }
        }
        return null;
    }

    /** The status as built, ready to be reported. */
    public MediaStatus b() {
        return this;
    }

    /** The status as a JSON object, as a sender receives it. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("mediaSessionId", b);
            json.put("currentItemId", c);
            json.put("playbackRate", d);
            json.put("playerState", e >= 0 && e < PLAYER_STATES.length ? PLAYER_STATES[e] : PLAYER_STATES[0]);
            if (f > 0 && f < IDLE_REASONS.length) {
                json.put("idleReason", IDLE_REASONS[f]);
            }
            json.put("currentTime", g / 1000.0d);
            json.put("supportedMediaCommands", h);
            JSONObject volume = new JSONObject();
            volume.put("level", i);
            volume.put("muted", j);
            json.put("volume", volume);
            if (k != null) {
                JSONArray ids = new JSONArray();
                for (long id : k) {
                    ids.put(id);
                }
                json.put("activeTrackIds", ids);
            }
            json.putOpt("customData", o);
            if (q != null) {
                JSONArray items = new JSONArray();
                for (Object item : q) {
                    items.put(((MediaQueueItem) item).a());
                }
                json.put("items", items);
            }
        } catch (JSONException ex) {
            // Every value put here is a plain JSON value.
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, a, flags);
        ParcelReader.writeInt(dest, 3, b);
        ParcelReader.writeInt(dest, 4, c);
        ParcelReader.writeDouble(dest, 5, d);
        ParcelReader.writeInt(dest, 6, e);
        ParcelReader.writeInt(dest, 7, f);
        ParcelReader.writeLong(dest, 8, g);
        ParcelReader.writeLong(dest, 9, h);
        ParcelReader.writeDouble(dest, 10, i);
        ParcelReader.writeBoolean(dest, 11, j);
        ParcelReader.writeLongArray(dest, 12, k);
        ParcelReader.writeInt(dest, 13, l);
        ParcelReader.writeInt(dest, 14, m);
        ParcelReader.writeString(dest, 15, o == null ? n : o.toString());
        ParcelReader.writeInt(dest, 16, p);
        ParcelReader.writeTypedList(dest, 17, q == null ? null : new ArrayList(q), flags);
        ParcelReader.writeBoolean(dest, 18, r);
        ParcelReader.writeParcelable(dest, 19, s, flags);
        ParcelReader.writeParcelable(dest, 20, t, flags);
        ParcelReader.writeParcelable(dest, 21, u, flags);
        ParcelReader.writeParcelable(dest, 22, v, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }

    /**
     * Unlike MediaStatus.Writer in Play services, which has setter methods for the status values,
     * this stub's Writer only holds a reference back to its status.
     */
    public final class Writer {
        public final MediaStatus a = MediaStatus.this;
    }
}
