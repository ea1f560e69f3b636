// Stand-in for the Cast receiver library's follow-up to a session store (renamed): the stored session goes to the sender on the
// module's channel; the request's outcome is passed on unchanged.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.tv.media.StoreSessionRequestData;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;

public final class StoreSessionMapper implements ResultMapper {
    private final ReceiverMediaControlChannelStub handler;
    private final StoreSessionRequestData request;
    private final String senderId;

    public StoreSessionMapper(ReceiverMediaControlChannelStub handler, StoreSessionRequestData request, String senderId) {
        this.handler = handler;
        this.request = request;
        this.senderId = senderId;
    }

    @Override
    public Object map(ListenableFuture task) {
        ReceiverMediaControlChannel channel = handler.host.channel;
        if (task.isSuccessful() && channel != null) {
            try {
                channel.onSessionState(senderId, (StoreSessionResponseData) task.getResult());
            } catch (RemoteException e) {
                MediaQueueHost.logger.error("Failed to send session state to RMCCImpl: ".concat(String.valueOf(e.getMessage())));
            }
        }
        return task;
    }
}
