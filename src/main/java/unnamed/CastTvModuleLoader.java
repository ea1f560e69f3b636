/*
 * Loads the Cast TV dynamite module and keeps it in instance as a CastTvDynamiteModule. loadModule
 * selects a local or remote version, tries the remote copy with a local fallback, then
 * instantiates the implementation class. loadRemoteModule builds the loader binder request, and
 * its transaction code depends on the loader version. readObjectWrapper turns the binder reply
 * into a wrapper. Thread-local holder and start time in RemoteModule are swapped in for the load
 * and restored afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

public final class CastTvModuleLoader {
    public static final TaggedLogger LOG = new TaggedLogger("CastTvDynMod");
    /**
     * Module name used for version selection and for the remote request.
     */
    public static final String modulePackagePrefix = "com.google.android.gms.".concat(String.valueOf(GmsConstants.PACKAGE_INFO.packageName));
    public static CastTvModuleLoader remoteImpl;
    static final String moduleImplClassName;
    /**
     * Null until loadModule succeeds; once set, later loadModule calls return at once.
     */
    public CastTvDynamiteModule instance;

    static {
        moduleImplClassName = "com.google.android.gms.cast.tv.internal.CastTvDynamiteModuleImpl";
    }

    public final void loadModule(Context context) throws CastTvLoadException {
        if (this.instance != null) {
            return;
        }
        try {
            String moduleName = modulePackagePrefix;
            // Saves the caller's thread-local holder and start time so the finally block can
            // restore them; the fresh holder installed here is what loadRemoteModule reads.
            CursorHolder previousHolder = (CursorHolder) RemoteModule.cursorHolder.get();
            CursorHolder holder = new CursorHolder((char[]) null);
            RemoteModule.cursorHolder.set(holder);
            long previousStartTime = (Long) RemoteModule.loadStartTime.get();
            RemoteModule module;
            try {
                RemoteModule.loadStartTime.set(SystemClock.elapsedRealtime());
                ModuleSelection selection = ModuleVersions.select(context, moduleName, RemoteModule.versionPolicy);
                int choice = selection.selection;
                // Rejects a selection of 0 or one naming a side whose version is 0; e.g. choice 1
                // with remoteVersion 0 throws, while choice 1 with remoteVersion 12 proceeds to
                // the remote load.
                if (choice == 0 || choice == -1 && selection.localVersion == 0 || choice == 1 && selection.remoteVersion == 0) {
                    throw new ModuleLoadException("No acceptable module " + moduleName + " found. Local version is "
                            + selection.localVersion + " and remote version is " + selection.remoteVersion + ".");
                }
                if (choice == -1) {
                    module = RemoteModule.loadLocal(context);
                } else if (choice == 1) {
                    try {
                        try {
                            // RemoteException and any other throwable become ModuleLoadException
                            // so the outer catch handles every remote failure; only the unexpected
                            // throwables are passed to ErrorReporting.
                            module = loadRemoteModule(context, moduleName, selection.remoteVersion);
                        } catch (RemoteException e) {
                            throw new ModuleLoadException("Failed to load remote module.", e);
                        } catch (ModuleLoadException e) {
                            throw e;
                        } catch (Throwable t) {
                            ErrorReporting.report(context);
                            throw new ModuleLoadException("Failed to load remote module.", t);
                        }
                    } catch (ModuleLoadException remoteFailure) {
                        // Fall back to the local copy when the remote one cannot be loaded
                        Log.w("DynamiteModule", "Failed to load remote module: " + remoteFailure.getMessage());
                        int localVersion = selection.localVersion;
                        // Falls back only if a local version exists and selecting again with a
                        // LocalVersionPolicy pinned to it still yields -1; e.g. localVersion 5
                        // must come back as -1, otherwise the remote failure is rethrown as the
                        // cause.
                        if (localVersion == 0 || ModuleVersions.select(context, moduleName, new LocalVersionPolicy(localVersion)).selection != -1) {
                            throw new ModuleLoadException("Remote load failed. No local fallback found.", remoteFailure);
                        }
                        module = RemoteModule.loadLocal(context);
                    }
                } else {
                    throw new ModuleLoadException("VersionPolicy returned invalid code:" + 0);
                }
            } finally {
                // Runs even when loading throws: a saved start time of 0 means none was set, so
                // the entry is removed rather than set; a cursor left in the holder is closed.
                if (previousStartTime == 0L) {
                    RemoteModule.loadStartTime.remove();
                } else {
                    RemoteModule.loadStartTime.set(previousStartTime);
                }
                Object cursor = holder.cursor;
                if (cursor != null) {
                    ((Cursor) cursor).close();
                }
                RemoteModule.cursorHolder.set(previousHolder);
            }
            // The implementation class is instantiated inside whichever module was obtained, and
            // its binder is adapted with asInterface.
            this.instance = CastTvDynamiteModuleStub.asInterface(module.instantiate(moduleImplClassName));
        } catch (ModuleLoadException e) {
            throw new CastTvLoadException(e);
        }
    }

    /**
     * Requests a Context for the named module at remoteVersion from the dynamite loader and wraps
     * it in a RemoteModule. The route comes from useV2Loader, read under the RemoteModule class
     * lock; null fails the load.
     */
    private static RemoteModule loadRemoteModule(Context context, String moduleName, int remoteVersion)
            throws ModuleLoadException, RemoteException {
        Boolean useV2;
        synchronized (RemoteModule.class) {
            useV2 = RemoteModule.useV2Loader;
        }
        if (useV2 == null) {
            throw new ModuleLoadException("Failed to determine which loading route to use.");
        }
        // V2 route: needs a cached LoaderV2Proxy and a cursor in this thread's holder; either
        // missing fails the load.
        if (useV2) {
            LoaderV2Proxy loader;
            synchronized (RemoteModule.class) {
                loader = RemoteModule.cachedLoaderV2;
            }
            if (loader == null) {
                throw new ModuleLoadException("DynamiteLoaderV2 was not cached.");
            }
            CursorHolder holder = (CursorHolder) RemoteModule.cursorHolder.get();
            if (holder == null || holder.cursor == null) {
                throw new ModuleLoadException("No result cursor");
            }
            Context applicationContext = context.getApplicationContext();
            Object cursor = holder.cursor;
            ObjectWrap.wrap(null);
            boolean supportsLatestCall;
            synchronized (RemoteModule.class) {
                supportsLatestCall = RemoteModule.loaderVersion >= 2;
            }
            int code;
            // The code follows the loader version: 3 when loaderVersion is at least 2, otherwise
            // 2.
            if (supportsLatestCall) {
                code = 3;
            } else {
                Log.w("DynamiteModule", "Dynamite loader version < 2, falling back to loadModule2");
                code = 2;
            }
            WrappedObject wrappedContext = ObjectWrap.wrap(applicationContext);
            WrappedObject wrappedCursor = ObjectWrap.wrap(cursor);
            // Request order is wrapped application context, module name, version, wrapped cursor;
            // the unwrapped reply must be the module Context.
            Parcel data = loader.obtainData();
            ParcelCodec.writeInterface(data, wrappedContext);
            data.writeString(moduleName);
            data.writeInt(remoteVersion);
            ParcelCodec.writeInterface(data, wrappedCursor);
            WrappedObject result = readObjectWrapper(loader.transactAndRead(code, data));
            Context moduleContext = (Context) ObjectWrap.unwrap(result);
            if (moduleContext == null) {
                throw new ModuleLoadException("Failed to get module context");
            }
            return new RemoteModule(moduleContext);
        }
        LoaderProxy loader = RemoteModule.getLoader(context);
        if (loader == null) {
            throw new ModuleLoadException("Failed to create IDynamiteLoader.");
        }
        int version = loader.getLoaderVersion();
        WrappedObject result;
        // Loader version 3 or higher sends context, name, version and the holder's cursor with
        // code 8; e.g. version 4 lands here, and a thread with no holder fails.
        if (version >= 3) {
            CursorHolder holder = (CursorHolder) RemoteModule.cursorHolder.get();
            if (holder == null) {
                throw new ModuleLoadException("No cached result cursor holder");
            }
            WrappedObject wrappedContext = ObjectWrap.wrap(context);
            WrappedObject wrappedCursor = ObjectWrap.wrap(holder.cursor);
            Parcel data = loader.obtainData();
            ParcelCodec.writeInterface(data, wrappedContext);
            data.writeString(moduleName);
            data.writeInt(remoteVersion);
            ParcelCodec.writeInterface(data, wrappedCursor);
            result = readObjectWrapper(loader.transactAndRead(8, data));
        } else {
            int code;
            // Older loaders get no cursor: version 2 uses code 4, anything lower uses code 2.
            if (version == 2) {
                Log.w("DynamiteModule", "IDynamite loader version = 2");
                code = 4;
            } else {
                Log.w("DynamiteModule", "Dynamite loader version < 2, falling back to createModuleContext");
                code = 2;
            }
            WrappedObject wrappedContext = ObjectWrap.wrap(context);
            Parcel data = loader.obtainData();
            ParcelCodec.writeInterface(data, wrappedContext);
            data.writeString(moduleName);
            data.writeInt(remoteVersion);
            result = readObjectWrapper(loader.transactAndRead(code, data));
        }
        Object moduleContext = ObjectWrap.unwrap(result);
        if (moduleContext == null) {
            throw new ModuleLoadException("Failed to load remote module.");
        }
        return new RemoteModule((Context) moduleContext);
    }

    // Reads an object wrapper binder from the reply and recycles the parcel
    private static WrappedObject readObjectWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        WrappedObject wrapper;
        if (binder == null) {
            wrapper = null;
        } else {
            // An in-process binder that already implements the interface is used directly;
            // otherwise a WrappedObjectProxy forwards calls across the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            wrapper = local instanceof WrappedObject ? (WrappedObject) local : new WrappedObjectProxy(binder);
        }
        // The reply is recycled here, so callers must not read it afterwards; a null binder yields
        // a null wrapper.
        reply.recycle();
        return wrapper;
    }

    public static CastTvModuleLoader getInstance() {
        // Created lazily on first call, without locking, and reused by later calls.
        if (remoteImpl == null) {
            remoteImpl = new CastTvModuleLoader();
        }
        return remoteImpl;
    }
}
