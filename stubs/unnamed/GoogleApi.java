// Stand-in for Play services' GoogleApi: an API's public client; its calls run through the shared ClientManager on the
// client the API's builder makes.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

public abstract class GoogleApi implements ApiClient {
    public final Context context;
    public final Looper looper;
    public final ApiDescriptor apiDescriptor;
    public final ClientKey options;
    public final ClientManager clientManager;
    /** This API as the client its calls are executed on. */
    public final ApiClient api;

    protected GoogleApi(Context context, ApiDescriptor apiDescriptor, ClientKey options, NoOptionsHolder settings, Object unused) {
        this.context = context;
        this.looper = context.getMainLooper();
        this.apiDescriptor = apiDescriptor;
        this.options = options;
        this.clientManager = ClientManager.getInstance();
        this.api = this;
    }

    public ListenableFuture doWrite(ApiCall call) {
        TaskCompletionSource task = new TaskCompletionSource();
        clientManager.queueOperation(task, call.methodKey, this);
        clientManager.run(this, call, task);
        return task;
    }

    @Override
    public ListenableFuture execute(ApiCall call) {
        return doWrite(call);
    }

    /** Logs the call's failure, if it fails; nobody waits on the result. */
    public static void handleResult(ListenableFuture task) {
        task.addOnFailureListener((FailureListener) exception -> Log.w("GoogleApi", "API call failed", exception));
    }
}
