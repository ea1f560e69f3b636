// Stand-in for Play services' DynamiteModule (renamed). No module code is loaded: there is no remote loader (getLoader
// gives none, the loader route stays undecided) and no module class is instantiated.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public final class RemoteModule {
    public static final ThreadLocal<CursorHolder> cursorHolder = new ThreadLocal<>();
    public static final ThreadLocal<Long> loadStartTime = ThreadLocal.withInitial(() -> 0L);
    public static final LocalVersionPolicy versionPolicy = new LocalVersionPolicy(0);
    /** Which remote loader route to use; null while undecided. */
    public static Boolean useV2Loader;
    public static LoaderV2Proxy cachedLoaderV2;
    public static int loaderVersion;

    private final Context moduleContext;

    public RemoteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static RemoteModule loadLocal(Context context) {
        return new RemoteModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The Play-services module loader; there is none here. */
    public static LoaderProxy getLoader(Context context) {
        return null;
    }

    public IBinder instantiate(String className) throws ModuleLoadException {
        throw new ModuleLoadException("No module code is loaded here: " + className);
    }
}
