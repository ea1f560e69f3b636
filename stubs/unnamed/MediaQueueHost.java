// Stand-in for the Cast receiver library's media manager (renamed): it owns the media queue state, gives the Cast TV module the
// receiver's media-control handler, keeps the module's channel, and answers each media request when its task ends.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.tv.CastReceiverOptions;

public final class MediaQueueHost {
    public static final TaggedLogger logger = new TaggedLogger("MediaManager");

    public final MediaQueueContext context = new MediaQueueContext();
    public final MediaQueueManager queue = new MediaQueueManager(this);
    public final ReceiverMediaControlChannelStub handler = new ReceiverMediaControlChannelStub(this);
    /** The module's media-control channel; null when there is no module or it could not make one. */
    public ReceiverMediaControlChannel channel;

    public MediaQueueHost(CastTvDynamiteModule module, WrappedObject receiverContext, CastReceiverOptions options) {
        if (module == null) {
            return;
        }
        try {
            channel = module.createReceiverMediaControlChannelImpl(receiverContext, handler, options);
        } catch (RemoteException e) {
            logger.error("Failed to create RMCCImpl: ".concat(String.valueOf(e.getMessage())));
        }
    }

    /**
     * Answers a media request once its task ends, as the CAC channel does: success gives result 2; a failure gives
     * result 3, and its media error (code 999 for any other exception) goes to the sender on the channel.
     */
    public final void dispatch(final String namespace, final long requestId, ListenableFuture task, final MessageResultCallback callback) {
        task.addOnCompleteListener(new ResultCallback() {
            @Override
            public void onResult(ListenableFuture done) {
                Exception exception = done.getException();
                if (exception == null) {
                    Responses.sendIfAsked(callback, 2);
                    return;
                }
                Responses.sendIfAsked(callback, 3);
                MediaError mediaError = exception instanceof MediaErrorException
                        ? ((MediaErrorException) exception).mediaError
                        : CastUtils.createMediaError(999, requestId, null, "ERROR");
                try {
                    if (channel != null) {
                        channel.onError(namespace, mediaError);
                    }
                } catch (RemoteException e) {
                    logger.error("Failed to send error to RMCCImpl: ".concat(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
