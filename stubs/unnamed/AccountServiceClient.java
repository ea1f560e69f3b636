// Stand-in for Play services' account-data client (renamed): the ClientBase whose calls go through an
// AccountServiceProxy.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AccountServiceClient extends ClientBase {
    public AccountServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 0, clientSettings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return AccountServiceProxy.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.account.data.START";
    }

    @Override
    protected IInterface createInterface(IBinder binder) {
        return new AccountServiceProxy(binder);
    }
}
