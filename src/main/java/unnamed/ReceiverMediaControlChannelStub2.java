/*
 * Serves the receiver media control channel over Binder. dispatchTransaction reads each incoming
 * transaction by its code. Most codes go to the interface methods here, which turn their data into
 * JSON messages, errors or status updates on the receiver channel. Codes 2, 4, 7, 10 and 11 work
 * on the receiver directly instead of going through an interface method. The handlers read the
 * receiver field, which only the one-argument constructor sets. setSessionToken also replaces the
 * receiver's media controller and registers the receiver's controller callback on the new
 * controller.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.tv.media.MediaResumeSessionRequestData;
import com.google.android.gms.cast.tv.media.QueueChangeResponseData;
import com.google.android.gms.cast.tv.media.QueueIdsResponseData;
import com.google.android.gms.cast.tv.media.QueueItemsInfoResponseData;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiverMediaControlChannelStub2 extends BinderStub implements ReceiverMediaControlChannel {
    /**
     * Channel that the handlers send messages and status through; the no-argument constructor
     * leaves it null.
     */
    MediaStatusChannel receiver;

    public ReceiverMediaControlChannelStub2() {
        super("com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannelImpl");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        MessageResultCallback callback;
        // The result written back for code 2; it stays false unless a message was actually sent.
        boolean handled = false;
        switch (code) {
            case 1:
                String string = parcel.readString();
                String string2 = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // The callback binder is optional, and a null binder gives a null callback.
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    // queryLocalInterface hands back the implementation itself when it lives in
                    // this process, so it is used directly; otherwise calls go across processes
                    // through MessageResultCallbackProxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
                    callback = queryLocalInterface instanceof MessageResultCallback ? (MessageResultCallback) queryLocalInterface : new MessageResultCallbackProxy(readStrongBinder);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                sendMessage(string, string2, callback);
                reply.writeNoException();
                break;
            case 2:
                Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ReceiverMediaChannel receiverMediaChannel = this.receiver;
                // A null intent sends nothing, and the reply is false.
                if (intent != null) {
                    String senderId = MediaIntentUtils.getSenderId(intent);
                    try {
                        MediaLoadRequestData loadRequestData = MediaIntentUtils.getLoadRequestData(intent);
                        // A load request takes priority; the intent is checked for a
                        // resume-session request only when it carries no load request.
                        if (loadRequestData != null) {
                            JSONObject loadJson = loadRequestData.c();
                            // The load request's JSON form gets "type":"LOAD" and is sent to the
                            // intent's sender id with no result callback.
                            loadJson.putOpt("type", "LOAD");
                            receiverMediaChannel.sendMessage(senderId, loadJson.toString(), null);
                            // Set only after sendMessage returns, so a JSONException thrown above
                            // leaves the reply false.
                            handled = true;
                        } else {
                            MediaResumeSessionRequestData resumeRequestData = MediaIntentUtils.getResumeSessionRequestData(intent);
                            if (resumeRequestData != null) {
                                JSONObject jSONObject = new JSONObject();
                                // Unlike the load branch, a failure while filling these fields is
                                // only logged, and the partly filled object is still tagged and
                                // sent.
                                try {
                                    SessionState sessionState = resumeRequestData.d;
                                    if (sessionState != null) {
                                        jSONObject.put("sessionState", sessionState.a());
                                    }
                                    jSONObject.put("requestId", resumeRequestData.getRequestId());
                                    jSONObject.putOpt("customData", resumeRequestData.c());
                                } catch (JSONException e) {
                                    MediaResumeSessionRequestData.a.a("Failed to transform MediaResumeSessionRequestData into JSON", e);
                                }
                                jSONObject.putOpt("type", "RESUME_SESSION");
                                receiverMediaChannel.sendMessage(senderId, jSONObject.toString(), null);
                                handled = true;
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
                // The exception header goes first and the boolean after it, which is the order the
                // caller reads them in.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, handled);
                break;
            case 3:
                MediaSession.Token token = (MediaSession.Token) ParcelUtils.readParcelable(parcel, MediaSession.Token.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                setSessionToken(token);
                reply.writeNoException();
                break;
            case 4:
                int readInt = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                // The command code goes unchanged to handleCommand; no range check is made here.
                this.receiver.handleCommand(readInt);
                reply.writeNoException();
                break;
            case 5:
                String string3 = parcel.readString();
                QueueIdsResponseData queueIdsResponseData = (QueueIdsResponseData) ParcelUtils.readParcelable(parcel, QueueIdsResponseData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onQueueIds(string3, queueIdsResponseData);
                reply.writeNoException();
                break;
            case 6:
                String string4 = parcel.readString();
                QueueItemsInfoResponseData queueItemsInfoResponseData = (QueueItemsInfoResponseData) ParcelUtils.readParcelable(parcel, QueueItemsInfoResponseData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onQueueItems(string4, queueItemsInfoResponseData);
                reply.writeNoException();
                break;
            case 7:
                QueueChangeResponseData queueChangeResponseData = (QueueChangeResponseData) ParcelUtils.readParcelable(parcel, QueueChangeResponseData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                try {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        String changeType;
                        // Maps the numeric change type to its name, so for example 2 becomes
                        // "ITEMS_CHANGE". Any value outside 0 to 4 gives null, and putOpt skips
                        // null values, so the changeType key is then left out.
                        switch (queueChangeResponseData.a) {
                            case 0:
                                changeType = "INSERT";
                                break;
                            case 1:
                                changeType = "REMOVE";
                                break;
                            case 2:
                                changeType = "ITEMS_CHANGE";
                                break;
                            case 3:
                                changeType = "UPDATE";
                                break;
                            case 4:
                                changeType = "NO_CHANGE";
                                break;
                            default:
                                changeType = null;
                                break;
                        }
                        jSONObject.putOpt("changeType", changeType);
                        jSONObject.putOpt("insertBefore", queueChangeResponseData.c);
                        jSONObject.putOpt("itemIds", CastTvUtils.toJsonArray(queueChangeResponseData.b));
                    } catch (JSONException ignored) {
                    }
                    jSONObject.put("type", "QUEUE_CHANGE");
                    // Sent with a null sender id, unlike onQueueIds and onQueueItems, which pass
                    // the sender id they received.
                    this.receiver.sendJsonMessage(null, jSONObject);
                } catch (JSONException ignored) {
                }
                reply.writeNoException();
                break;
            case 8:
                String string5 = parcel.readString();
                MediaError mediaError = (MediaError) ParcelUtils.readParcelable(parcel, MediaError.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onError(string5, mediaError);
                reply.writeNoException();
                break;
            case 9:
                MediaLoadRequestData mediaLoadRequestData = (MediaLoadRequestData) ParcelUtils.readParcelable(parcel, MediaLoadRequestData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onLoad(mediaLoadRequestData);
                reply.writeNoException();
                break;
            case 10:
                // The reply carries the receiver's current media status. writeNoException has to
                // come before the parcelable because the caller reads the exception header first.
                MediaStatus mediaStatus = this.receiver.getMediaStatus();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mediaStatus);
                break;
            case 11:
                // Same reply layout as code 10, but with the receiver's base status.
                MediaStatus baseMediaStatus = this.receiver.getBaseMediaStatus();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, baseMediaStatus);
                break;
            case 12:
                String string6 = parcel.readString();
                StoreSessionResponseData storeSessionResponseData = (StoreSessionResponseData) ParcelUtils.readParcelable(parcel, StoreSessionResponseData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onSessionState(string6, storeSessionResponseData);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void onLoad(MediaLoadRequestData mediaLoadRequestData) {
        // Stored even when it is null, which replaces any earlier request on the receiver.
        this.receiver.loadRequestData = mediaLoadRequestData;
        MediaInfo mediaInfo = mediaLoadRequestData != null ? mediaLoadRequestData.a : null;
        // A null request gives null media info and request id 0.
        long requestId = mediaLoadRequestData != null ? mediaLoadRequestData.l : 0L;
        ArrayList arrayList = new ArrayList();
        int mediaSessionId = this.receiver.mediaSessionId;
        // A placeholder status: only the media info, the receiver's session id and an empty queue
        // item list come from outside; every other argument is fixed.
        MediaStatus mediaStatus = new MediaStatus(mediaInfo, mediaSessionId, 0, 0.0d, 5, 0, 0L, 0L, 0.0d, false, null, 0, 0, null, 0, arrayList, false, null, null, null, null);
        mediaStatus.o = null;
        // The status goes through b() before it reaches updateMediaStatus together with the load
        // request's id.
        this.receiver.updateMediaStatus(mediaStatus.b(), requestId);
    }

    @Override
    public final void onError(String str, MediaError mediaError) {
        // The sender id and error pass straight through; sendError decides what reaches the
        // sender.
        this.receiver.sendError(str, mediaError);
    }

    @Override
    public final void sendMessage(String str, String str2, MessageResultCallback callback) {
        // Code 1 in dispatchTransaction ends here, with the callback it decoded or null.
        this.receiver.sendMessage(str, str2, callback);
    }

    @Override
    public final void onQueueIds(String str, QueueIdsResponseData queueIdsResponseData) {
        try {
            JSONObject jSONObject = new JSONObject();
            try {
                // The reply holds the item ids and the request id, and is tagged with the type
                // below before it goes to sender str.
                jSONObject.putOpt("itemIds", CastTvUtils.toJsonArray(queueIdsResponseData.a));
                jSONObject.put("requestId", queueIdsResponseData.b);
            } catch (JSONException ignored) {
            }
            // The type is put outside the inner try, so a failure on the fields still sends a
            // tagged message.
            jSONObject.put("type", "QUEUE_ITEM_IDS");
            this.receiver.sendJsonMessage(str, jSONObject);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public final void onQueueItems(String str, QueueItemsInfoResponseData queueItemsInfoResponseData) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Each queue item becomes its JSON form through a(), keeping the list order.
            for (MediaQueueItem item : (List<MediaQueueItem>) queueItemsInfoResponseData.a) {
                jSONArray.put(item.a());
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("items", jSONArray);
                jSONObject.put("requestId", queueItemsInfoResponseData.b);
            } catch (JSONException ignored) {
            }
            jSONObject.put("type", "QUEUE_ITEMS");
            this.receiver.sendJsonMessage(str, jSONObject);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public final void onSessionState(String str, StoreSessionResponseData storeSessionResponseData) {
        // Null response data sends nothing.
        if (storeSessionResponseData != null) {
            try {
                JSONObject jSONObject = new JSONObject();
                try {
                    // putOpt skips null values, so a missing request id, custom data or session
                    // state leaves that key out.
                    jSONObject.putOpt("requestId", storeSessionResponseData.a());
                    jSONObject.putOpt("customData", storeSessionResponseData.b());
                    SessionState sessionState = storeSessionResponseData.c;
                    if (sessionState != null) {
                        jSONObject.putOpt("sessionState", sessionState.a());
                    }
                } catch (JSONException ignored) {
                }
                jSONObject.putOpt("type", "SESSION_STATE");
                this.receiver.sendJsonMessage(str, jSONObject);
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public final void setSessionToken(MediaSession.Token token) {
        // The framework token is wrapped in the compat token type that SessionMediaController
        // takes; a null token stays null.
        MediaSessionCompat.Token mediaSessionCompat$Token = token != null ? new MediaSessionCompat.Token(token, null) : null;
        ReceiverMediaChannel receiverMediaChannel = this.receiver;
        // The old controller is released first in every case, so a null token leaves the receiver
        // without a new controller.
        receiverMediaChannel.releaseMediaController();
        if (mediaSessionCompat$Token != null) {
            receiverMediaChannel.mediaController = new SessionMediaController(receiverMediaChannel.context, mediaSessionCompat$Token);
            SessionMediaController controller = receiverMediaChannel.mediaController;
            MediaControllerCallback controllerCallback = receiverMediaChannel.controllerCallback;
            // The receiver's callback must already exist; a null callback throws here, after the
            // new controller has been assigned.
            if (controllerCallback == null) {
                throw new IllegalArgumentException("callback must not be null");
            }
            // putIfAbsent returns the earlier value, so a non-null result means this callback was
            // registered before; the method then logs a warning and stops without registering it
            // again.
            if (controller.callbacks.putIfAbsent(controllerCallback, true) != null) {
                Log.w("MediaControllerCompat", "the callback has already been registered");
                return;
            }
            // new Handler() uses the current thread's Looper; the callback and the framework
            // registration both get this handler, so callbacks are delivered on this thread.
            Handler handler = new Handler();
            controllerCallback.setHandler(handler);
            SessionMediaControllerImpl impl = controller.impl;
            SessionMediaControllerImplApi21 implApi21 = (SessionMediaControllerImplApi21) impl;
            implApi21.controllerFwk.registerCallback(controllerCallback.callbackFwk, handler);
            // The lock is held while the session token's extra binder is checked and while
            // extraCallbacks or pendingCallbacks changes.
            synchronized (implApi21.lock) {
                // When the token has an extra binder, an ExtraCallbackStub is registered on it at
                // once and message 13 is posted to the callback's handler. Otherwise the callback
                // waits in pendingCallbacks, with extraCallback cleared.
                if (((SessionMediaControllerImplApi21) impl).sessionToken.a() != null) {
                    ExtraCallbackStub extraCallback = new ExtraCallbackStub(controllerCallback);
                    ((SessionMediaControllerImplApi21) impl).extraCallbacks.put(controllerCallback, extraCallback);
                    controllerCallback.extraCallback = extraCallback;
                    try {
                        ((SessionMediaControllerImplApi21) impl).sessionToken.a().d(extraCallback);
                        controllerCallback.postToHandler(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    controllerCallback.extraCallback = null;
                    ((SessionMediaControllerImplApi21) impl).pendingCallbacks.add(controllerCallback);
                }
            }
        }
    }

    /**
     * The only constructor that sets the receiver, which every dispatched code except 12 with null
     * data relies on.
     */
    public ReceiverMediaControlChannelStub2(MediaStatusChannel receiver) {
        super("com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannelImpl");
        this.receiver = receiver;
    }
}
