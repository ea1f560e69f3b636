// Stand-in for Play services' DynamiteModule (renamed). Installed Play services carries the Cast TV module at its own
// version and answers through its loader (the legacy route, loader version 3); the module's code runs in this process
// here, so the module context is the caller's own, and the Cast TV module's entry class instantiates CastTvModuleStandIn.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteModule {
    private static final String PLAY_SERVICES = "com.google.android.gms";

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

    /**
     * The module's version in installed Play services (its package version), 0 when Play services is missing or does not
     * carry the module; asking decides the loader route, as the real lookup does.
     */
    static int remoteVersion(Context context, String moduleName) {
        if (!CastTvModuleLoader.modulePackagePrefix.equals(moduleName)) {
            return 0;
        }
        try {
            long version = context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0).getLongVersionCode();
            synchronized (RemoteModule.class) {
                useV2Loader = false;
            }
            return (int) version;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Play services' module loader; none without Play services. */
    public static LoaderProxy getLoader(Context context) {
        return remoteVersion(context, CastTvModuleLoader.modulePackagePrefix) == 0 ? null : new LoaderProxy(new Loader());
    }

    public IBinder instantiate(String className) throws ModuleLoadException {
        if (CastTvModuleLoader.moduleImplClassName.equals(className)) {
            return new CastTvModuleStandIn();
        }
        throw new ModuleLoadException("No module class " + className + " in " + moduleContext.getPackageName());
    }

    /** Play services' loader: its version (code 1), and the module context for a module it carries (code 8). */
    private static final class Loader extends BinderStub {
        Loader() {
            super("com.google.android.gms.dynamite.IDynamiteLoader");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            if (code == 1) {
                reply.writeNoException();
                reply.writeInt(3);
                return true;
            }
            if (code != 8) {
                return false;
            }
            IBinder context = data.readStrongBinder();
            String moduleName = data.readString();
            reply.writeNoException();
            reply.writeStrongBinder(CastTvModuleLoader.modulePackagePrefix.equals(moduleName) ? context : null);
            return true;
        }
    }
}
