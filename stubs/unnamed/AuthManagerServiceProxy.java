// Stand-in for Play services' auth-manager service proxy (renamed).
package unnamed;

import android.os.IBinder;

public final class AuthManagerServiceProxy extends BinderProxy {
    public AuthManagerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.auth.IAuthManagerService");
    }
}
