// Stand-in for Play services' clearcut error-log service proxy (renamed): RemoteCall kind 1 sends its transaction 8 on it.
package unnamed;

import android.os.IBinder;

public final class ErrorLogServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IErrorLogService";

    public ErrorLogServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
