/*
 * Implements CastTvClientApi by packing each call's arguments into a ClientOperation and passing
 * it to hostService.dispatchClientOperation, which applies it to client connections. Only
 * fetchDeviceHeaders returns a result, through the TaskCompletionSource it creates.
 */
package unnamed;

import com.google.android.gms.cast.tv.internal.CastTvHostService;

import java.net.URL;

public final class CastTvClientApiImpl implements CastTvClientApi {
    final CastTvHostService hostService;

    @Override
    public final ListenableFuture fetchDeviceHeaders(URL url) {
        TaskCompletionSource resultHolder = new TaskCompletionSource();
        hostService.dispatchClientOperation(new GetCastDeviceHeadersOperation(resultHolder, url, null, null));
        // Returns the task; the client's callback completes it later.
        return resultHolder;
    }

    @Override
    public final void sendLogEvent(SessionInfo logEvent) {
        // Kind 1 selects ClientEventOperation's logging branch, which reaches only clients that
        // report logging support.
        hostService.dispatchClientOperation(new ClientEventOperation(logEvent, 1));
    }

    @Override
    public final void setEnabled(boolean z) {
        hostService.dispatchClientOperation(new SetEnabledOperation(z));
    }

    @Override
    public final void sendDeviceStatus(ConfigMessage message) {
        // Kind 0 makes the operation launch the app with this message.
        hostService.dispatchClientOperation(new ClientEventOperation(message, 0));
    }

    @Override
    public final void notifyClient(String namespace, String senderId, String payload) {
        hostService.dispatchClientOperation(new SendStringsOperation(namespace, senderId, payload));
    }

    public CastTvClientApiImpl(CastTvHostService castTvHostService) {
        hostService = castTvHostService;
    }
}
