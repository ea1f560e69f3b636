// Stand-in for Play services' account-data service proxy (renamed): MultiOperation kind 1 sends its token call 1 on it.
package unnamed;

import android.os.IBinder;

public final class AccountServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.account.data.IAccountService";

    public AccountServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
