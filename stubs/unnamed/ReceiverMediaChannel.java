// Stand-in for the Cast TV module's receiver media channel (Play services' side of the media namespace, not rebuilt):
// it reads a sender's media message, hands a LOAD to the receiver's media-control handler over its binder with a result
// callback, keeps the media status, and sends statuses, failures and errors to senders through the handler's relay.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;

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

    public ReceiverMediaChannel(Context context, IBinder handler) {
        this.context = context;
        this.handler = handler;
    }

    /** A status is valid once it has media and a session. */
    public static boolean isValidMediaStatus(MediaStatus status) {
        return status != null && status.a != null && status.b != 0;
    }

    /**
     * A sender's message: a LOAD goes to the handler, answered through a result callback that reports the outcome to
     * the sender and then to callback; GET_STATUS is answered with the status. Text that is not JSON answers 4, any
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
        switch (json.optString("type")) {
            case "LOAD":
                load(senderId, toLoadRequest(json), new ReceiverMessageResultCallback(this, requestId, callback));
                return;
            case "GET_STATUS":
                Responses.sendIfAsked(callback, 2);
                sendMediaStatus(requestId);
                return;
            default:
                Responses.sendIfAsked(callback, 5);
        }
    }

    /** The load request a LOAD message describes (its media item is not read here). */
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

    private void load(String senderId, MediaLoadRequestData request, MessageResultCallback result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HANDLER);
            data.writeString(senderId);
            ParcelUtils.writeTypedObject(data, request);
            data.writeStrongBinder(result.asBinder());
            handler.transact(20, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to hand the load request to the receiver", e);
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
        JSONObject json = new JSONObject();
        try {
            json.put("type", "ERROR");
            json.put("requestId", error.longField3);
            json.putOpt("detailedErrorCode", error.integerObject);
            json.putOpt("reason", error.stringField5);
        } catch (JSONException e) {
            // Every value put here is a JSON value.
        }
        sendJsonMessage(senderId, json);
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
