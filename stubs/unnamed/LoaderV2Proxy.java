// Stand-in for the proxy of Play services' second dynamite loader (renamed). None is ever cached here
// (RemoteModule.cachedLoaderV2 stays null); the proxy only sends what its caller writes.
package unnamed;

import android.os.IBinder;

public final class LoaderV2Proxy extends BinderProxy {
    public LoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
