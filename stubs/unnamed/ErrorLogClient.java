// Stand-in for Play services' clearcut error-log client (renamed): the ClientBase whose calls go through an
// ErrorLogServiceProxy.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ErrorLogClient extends ClientBase {
    public ErrorLogClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 0, clientSettings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return ErrorLogServiceProxy.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.errorlog.START";
    }

    @Override
    protected IInterface createInterface(IBinder binder) {
        return new ErrorLogServiceProxy(binder);
    }
}
