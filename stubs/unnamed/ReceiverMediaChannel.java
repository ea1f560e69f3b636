// Stand-in for the Cast TV module's receiver media channel (Play services' side of the media namespace, not rebuilt):
// it reads a sender's media message and hands each request type it knows (load, seek, queue requests, session store) to
// the receiver's media-control handler call that stands for it, with a result callback; it keeps the media status, sends
// statuses, failures and errors to senders through the handler's relay, and reports each message to the receiver's UMA
// sink. A request carries its id, custom data, item ids, positions and times; media and queue items are not read here.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.tv.media.FetchItemsRequestData;
import com.google.android.gms.cast.tv.media.GetItemsInfoRequestData;
import com.google.android.gms.cast.tv.media.QueueInsertRequestData;
import com.google.android.gms.cast.tv.media.QueueRemoveRequestData;
import com.google.android.gms.cast.tv.media.QueueReorderRequestData;
import com.google.android.gms.cast.tv.media.QueueUpdateRequestData;
import com.google.android.gms.cast.tv.media.SeekRequestData;
import com.google.android.gms.cast.tv.media.SimpleRequestData;
import com.google.android.gms.cast.tv.media.StoreSessionRequestData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverMediaChannel {
    private static final String TAG = "ReceiverMediaChannel";
    private static final String HANDLER = "com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel";

    public final Context context;
    /** The receiver's media-control handler. */
    private final IBinder handler;
    public SessionMediaController mediaController;
    public final MediaControllerCallback controllerCallback = new ReceiverChannelCallbacks(this);
    public MediaLoadRequestData loadRequestData;
    public int mediaSessionId;
    private MediaStatus baseStatus;
    /** The receiver's UMA sink; null when it set none. */
    private final OnResultCallback umaEvents;

    public ReceiverMediaChannel(Context context, IBinder handler, OnResultCallback umaEvents) {
        this.context = context;
        this.handler = handler;
        this.umaEvents = umaEvents;
    }

    /** A status is valid once it has media and a session. */
    public static boolean isValidMediaStatus(MediaStatus status) {
        return status != null && status.a != null && status.b != 0;
    }

    /**
     * A sender's message: a request goes to its handler call, answered through a result callback that reports the outcome
     * to the sender and then to callback; GET_STATUS is answered with the status. Text that is not JSON answers 4, any
     * other type 5.
     */
    public void sendMessage(String senderId, String message, MessageResultCallback callback) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            Responses.sendIfAsked(callback, 4);
            return;
        }
        long requestId = json.optLong("requestId");
        String type = json.optString("type");
        reportUmaEvent(umaEvents, type);
        MessageResultCallback result = new ReceiverMessageResultCallback(this, requestId, callback);
        CastRequestPayload payload = new CastRequestPayload(requestBundle(json));
        Integer itemId = optInt(json, "currentItemId");
        Long time = optMillis(json, "currentTime");
        switch (type) {
            case "LOAD":
                request(20, senderId, toLoadRequest(json), result);
                return;
            case "SEEK":
                int resumeState = List.of("PLAYBACK_START", "PLAYBACK_PAUSE").indexOf(json.optString("resumeState")) + 1;
                request(9, senderId, new SeekRequestData(payload, resumeState, time, optMillis(json, "relativeTime")), result);
                return;
            case "QUEUE_INSERT":
                request(13, senderId, new QueueInsertRequestData(payload, optInt(json, "insertBefore"), itemId, optInt(json, "currentItemIndex"), time, null), result);
                return;
            case "QUEUE_REMOVE":
                request(14, senderId, new QueueRemoveRequestData(payload, itemId, time, intList(json, "itemIds")), result);
                return;
            case "QUEUE_REORDER":
                request(15, senderId, new QueueReorderRequestData(payload, itemId, time, optInt(json, "insertBefore"), intList(json, "itemIds")), result);
                return;
            case "QUEUE_UPDATE":
                Boolean shuffle = json.has("shuffle") ? json.optBoolean("shuffle") : null;
                request(16, senderId, new QueueUpdateRequestData(payload, itemId, time, optInt(json, "jump"), null, null, shuffle), result);
                return;
            case "QUEUE_GET_ITEM_IDS":
                request(17, senderId, new SimpleRequestData(payload), result);
                return;
            case "QUEUE_GET_ITEMS":
                request(18, senderId, new GetItemsInfoRequestData(payload, intList(json, "itemIds")), result);
                return;
            case "QUEUE_FETCH_ITEMS":
                request(19, senderId, new FetchItemsRequestData(payload, json.optInt("itemId"), optInt(json, "nextCount"), optInt(json, "prevCount")), result);
                return;
            case "STORE_SESSION":
                // The store goes with this channel's default handler, which answers from the media status.
                StoreSessionRequestData store = new StoreSessionRequestData(payload, new HashMap(), null);
                request(23, senderId, new StoreSessionRequestData(payload, store.capabilities, new StoreSessionDefaultHandlerStub((MediaStatusChannel) this, store)), result);
                return;
            case "GET_STATUS":
                Responses.sendIfAsked(callback, 2);
                sendMediaStatus(requestId);
                return;
            default:
                Responses.sendIfAsked(callback, 5);
        }
    }

    /** The request's Bundle: its id and custom data. */
    static Bundle requestBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", json.optLong("requestId"));
        JSONObject customData = json.optJSONObject("customData");
        if (customData != null) {
            bundle.putString("customData", customData.toString());
        }
        return bundle;
    }

    /** Reports a sender's message to the receiver's UMA sink, as the type it had. */
    static void reportUmaEvent(OnResultCallback umaEvents, String type) {
        if (umaEvents != null) {
            umaEvents.onResult(new SessionInfo(type.getBytes(StandardCharsets.UTF_8)));
        }
    }

    private static Integer optInt(JSONObject json, String key) {
        return json.has(key) ? json.optInt(key) : null;
    }

    /** A time in seconds, as milliseconds. */
    private static Long optMillis(JSONObject json, String key) {
        return json.has(key) ? (long) (json.optDouble(key) * 1000.0d) : null;
    }

    private static ArrayList intList(JSONObject json, String key) {
        JSONArray values = json.optJSONArray(key);
        if (values == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < values.length(); i++) {
            list.add(values.optInt(i));
        }
        return list;
    }

    /** The load request a LOAD message describes. */
    private static MediaLoadRequestData toLoadRequest(JSONObject json) {
        JSONArray trackIds = json.optJSONArray("activeTrackIds");
        long[] activeTrackIds = null;
        if (trackIds != null) {
            activeTrackIds = new long[trackIds.length()];
            for (int i = 0; i < activeTrackIds.length; i++) {
                activeTrackIds[i] = trackIds.optLong(i);
            }
        }
        JSONObject customData = json.optJSONObject("customData");
        Boolean autoplay = json.has("autoplay") ? json.optBoolean("autoplay") : null;
        return new MediaLoadRequestData(null, null, autoplay, (long) (json.optDouble("currentTime", 0.0d) * 1000.0d),
                json.optDouble("playbackRate", 1.0d), activeTrackIds, customData == null ? null : customData.toString(),
                json.optString("credentials", null), json.optString("credentialsType", null),
                json.optString("atvCredentials", null), json.optString("atvCredentialsType", null), json.optLong("requestId"));
    }

    /** Hands a request to the handler call with this code, with the sender and the result callback. */
    private void request(int code, String senderId, Parcelable request, MessageResultCallback result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HANDLER);
            data.writeString(senderId);
            ParcelUtils.writeTypedObject(data, request);
            data.writeStrongBinder(result.asBinder());
            handler.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to hand a media request to the receiver", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends the message to the sender (all senders for null) through the handler's relay. */
    public void sendJsonMessage(String senderId, JSONObject message) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HANDLER);
            data.writeString(senderId);
            data.writeString(message.toString());
            handler.transact(5, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to relay a media message", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The status last reported, before the receiver's changes. */
    public MediaStatus getBaseMediaStatus() {
        return baseStatus;
    }

    /** The status last reported, as the receiver's handler rewrites it (supported commands, tracks, metadata). */
    public MediaStatus getMediaStatus() {
        if (baseStatus == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HANDLER);
            ParcelUtils.writeTypedObject(data, baseStatus);
            handler.transact(3, data, reply, 0);
            reply.readException();
            return (MediaStatus) ParcelUtils.readTypedObject(reply, MediaStatus.CREATOR);
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to get the media status from the receiver", e);
            return baseStatus;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Keeps the status and reports it for the request. */
    public void updateMediaStatus(MediaStatus status, long requestId) {
        baseStatus = status;
        mediaSessionId = status.b;
        sendMediaStatus(requestId);
    }

    public void sendMediaStatus(long requestId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "MEDIA_STATUS");
            json.put("requestId", requestId);
            JSONArray statuses = new JSONArray();
            MediaStatus status = getMediaStatus();
            if (status != null) {
                statuses.put(status.toJson());
            }
            json.put("status", statuses);
        } catch (JSONException e) {
            // Every value put here is a JSON value.
        }
        sendJsonMessage(null, json);
    }

    public void sendRequestFailure(long requestId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "INVALID_REQUEST");
            json.put("requestId", requestId);
            json.put("reason", "INVALID_COMMAND");
        } catch (JSONException e) {
            // Every value put here is a JSON value.
        }
        sendJsonMessage(null, json);
    }

    public void sendError(String senderId, MediaError error) {
        sendJsonMessage(senderId, errorMessage(error));
    }

    /** The ERROR message a sender gets for a media error. */
    static JSONObject errorMessage(MediaError error) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "ERROR");
            json.put("requestId", error.longField3);
            json.putOpt("detailedErrorCode", error.integerObject);
            json.putOpt("reason", error.stringField5);
        } catch (JSONException e) {
            // Every value put here is a JSON value.
        }
        return json;
    }

    /** A media command from the session's controls: the status is reported again. */
    public void handleCommand(int command) {
        sendMediaStatus(0L);
    }

    public void releaseMediaController() {
        SessionMediaController controller = mediaController;
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
            mediaController = null;
        }
    }

    /** The media session ended: its controller is let go and the status reported. */
    public void handleSessionEnded() {
        releaseMediaController();
        sendMediaStatus(0L);
    }
}
