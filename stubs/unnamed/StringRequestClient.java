// Stand-in for Play services' string-request client (renamed): the ClientBase whose service is a StringRequestService.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class StringRequestClient extends ClientBase {
    public StringRequestClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 0, clientSettings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return StringRequestService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.stringrequest.START";
    }

    @Override
    protected IInterface createInterface(IBinder binder) {
        return new StringRequestService(binder);
    }
}
