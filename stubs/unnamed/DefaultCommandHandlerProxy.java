// Stand-in for the Cast TV module's default command handler seen from the receiver library (renamed proxy).
package unnamed;

import android.os.IBinder;

public final class DefaultCommandHandlerProxy extends BinderProxy implements DefaultCommandHandler {
    public DefaultCommandHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
    }
}
