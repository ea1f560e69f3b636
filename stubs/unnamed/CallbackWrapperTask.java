// Stand-in for the Cast receiver library's call into the app's media command callback (renamed). The app registers none, so the
// library's answer stands: a command is accepted and the Cast TV module's default handling applies (kind 0), and a
// session store is answered by the request's default handler (kind 2): its response, or its media error.
package unnamed;

import com.google.android.gms.cast.tv.media.StoreSessionRequestData;
import com.google.android.gms.cast.tv.media.internal.StoreSessionResponseOrError;

import java.util.concurrent.Callable;

public final class CallbackWrapperTask implements Callable {
    private final Object request;
    private final int kind;

    public CallbackWrapperTask(MediaRequestData request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public CallbackWrapperTask(StoreSessionRequestData request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() throws MediaErrorException {
        switch (kind) {
            case 0:
                return Tasks2.forResult(null);
            default:
                StoreSessionResponseOrError answer = ((StoreSessionRequestData) request).storeSessionDefaultHandlerProxy.getStoreSessionResponse();
                if (answer.mediaError != null) {
                    throw new MediaErrorException(answer.mediaError);
                }
                return answer.storeSessionResponseData;
        }
    }
}
