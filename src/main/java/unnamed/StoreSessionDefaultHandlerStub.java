package unnamed;

import android.os.Parcel;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.tv.media.StoreSessionRequestData;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;
import com.google.android.gms.cast.tv.media.internal.StoreSessionResponseOrError;

/**
 * Builds a default answer to a store-session request from the receiver's current media status and
 * returns it over Binder. dispatchTransaction accepts only code 1 and writes
 * getStoreSessionResponse's result into the reply. Both fields come from the two-argument
 * constructor. The request is read only to supply the error's request id.
 */
public final class StoreSessionDefaultHandlerStub extends BinderStub implements StoreSessionDefaultHandler {
    MediaStatusChannel receiver;
    StoreSessionRequestData request;

    public StoreSessionDefaultHandlerStub() {
        super("com.google.android.gms.cast.tv.media.internal.IStoreSessionDefaultHandler");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Any code other than 1 is left unhandled.
        if (code != 1) {
            return false;
        }
        StoreSessionResponseOrError storeSessionResponse = getStoreSessionResponse();
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, storeSessionResponse);
        return true;
    }

    @Override // unnamed.StoreSessionDefaultHandler
    public final StoreSessionResponseOrError getStoreSessionResponse() {
        MediaError error;
        StoreSessionResponseData storeSessionResponseData;
        MediaStatus mediaStatus = this.receiver.getMediaStatus();
        // If the status is not valid, the answer is an error with code 999, the request's id and
        // reason INVALID_PLAYER_STATE, and it has no response data.
        if (!MediaStatusChannel.isValidMediaStatus(mediaStatus)) {
            long requestId = this.request.getRequestId();
            error = CastUtils.createMediaError(999, requestId, "APP_ERROR", "INVALID_PLAYER_STATE");
            storeSessionResponseData = null;
        } else {
            Checks.checkNotNull(mediaStatus);
            MediaInfo mediaInfo = mediaStatus.a;
            Checks.checkNotNull(mediaInfo);
            // The load request mirrors current playback: the media info, playback rate, position,
            // active tracks and the media info's custom data.
            LoadRequestBuilder builder = new LoadRequestBuilder();
            builder.mediaInfo = mediaInfo;
            builder.setPlaybackRate(mediaStatus.d);
            builder.currentTime = mediaStatus.g;
            builder.activeTrackIds = mediaStatus.k;
            MediaQueueData mediaQueueData = mediaStatus.v;
            if (mediaQueueData != null) {
                // The queue is copied so the status's own queue data stays unchanged while its
                // start fields are set.
                MediaQueueData queueDataCopy = new MediaQueueData(mediaQueueData);
                Integer currentIndex = mediaStatus.a(mediaStatus.c);
                // When the lookup finds an index, the queue restarts there at the current
                // position; for example, index 2 at position 30000 sets h to 2 and i to 30000.
                // Otherwise the start index is 0 and the start time is -1.
                if (currentIndex != null) {
                    queueDataCopy.h = currentIndex;
                    queueDataCopy.i = mediaStatus.g;
                } else {
                    queueDataCopy.h = 0;
                    queueDataCopy.i = -1L;
                }
                builder.queueData = CastUtils.toQueueData(queueDataCopy);
            }
            builder.customData = mediaInfo.p;
            MediaLoadRequestData loadRequestData = builder.build();
            SessionState sessionState = new SessionState(loadRequestData, null);
            // The response wraps the bundle of a command request with id 0 and no other fields,
            // along with the session state built from the load request.
            storeSessionResponseData = new StoreSessionResponseData(new BundleHolder(new MediaCommandRequestImpl(0L, null, null).toBundle()), sessionState);
            error = null;
        }
        // Exactly one of the response data and the error is non-null.
        return new StoreSessionResponseOrError(storeSessionResponseData, error);
    }

    public StoreSessionDefaultHandlerStub(MediaStatusChannel receiver, StoreSessionRequestData request) {
        super("com.google.android.gms.cast.tv.media.internal.IStoreSessionDefaultHandler");
        this.receiver = receiver;
        this.request = request;
    }
}
