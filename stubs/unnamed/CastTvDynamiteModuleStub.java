// Stand-in for the Cast TV module's binder stub helper (renamed): turns the module's binder into its interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CastTvDynamiteModuleStub {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.tv.internal.ICastTvDynamiteModule";

    private CastTvDynamiteModuleStub() {}

    /** The module object itself when it lives in this process, else a proxy; null for no binder. */
    public static CastTvDynamiteModule asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CastTvDynamiteModule) {
            return (CastTvDynamiteModule) local;
        }
        return new CastTvDynamiteModuleProxy(binder);
    }
}
