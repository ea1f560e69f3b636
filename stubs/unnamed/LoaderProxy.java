// Stand-in for the proxy of Play services' dynamite loader (renamed), over the loader RemoteModule.getLoader gives; the
// proxy only sends what its caller writes.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LoaderProxy extends BinderProxy {
    /** This stand-in's code for asking the loader's version. */
    private static final int GET_LOADER_VERSION = 1;

    public LoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public int getLoaderVersion() {
        Parcel reply = transactAndRead(GET_LOADER_VERSION, obtainData());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
