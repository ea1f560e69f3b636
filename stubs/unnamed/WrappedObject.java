// Stand-in for Play services' IObjectWrapper (renamed): an object handed across a binder as an opaque handle.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
