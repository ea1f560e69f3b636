// Stand-in for Play services' IObjectWrapper proxy (renamed): a handle from another process.
package unnamed;

import android.os.IBinder;

public final class WrappedObjectProxy extends BinderProxy implements WrappedObject {
    public WrappedObjectProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
