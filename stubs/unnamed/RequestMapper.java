// Stand-in for the Cast receiver library's follow-up to a load or resume request (renamed): a load the app accepted (mode 1) goes on
// to the module's channel; the request's outcome is passed on unchanged.
package unnamed;

import com.google.android.gms.cast.MediaLoadRequestData;

public final class RequestMapper implements ResultMapper {
    private final ReceiverMediaControlChannelStub handler;
    private final Object request;
    private final int mode;

    public RequestMapper(ReceiverMediaControlChannelStub handler, Object request, int mode) {
        this.handler = handler;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public Object map(ListenableFuture task) {
        if (mode == 1 && task.isSuccessful()) {
            handler.notifyLoad((MediaLoadRequestData) request);
        }
        return task;
    }
}
