/*
 * Sets up the controller plumbing over a Flutter messenger, and a shared-preferences flag picks
 * one of two paths. With the flag on, two message channels feed their bytes into a
 * ControllerServiceBinding, and the forwarder gets a stub messenger plus that binding. With the
 * flag off or absent, the forwarder gets the real messenger and a controller plugin, and no
 * binding exists.
 */
package unnamed;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

/* compiled from: AtvPluginManager.kt */
public final class AtvPluginManager {
    /**
     * Public because StubWebRtcMessenger writes its warnings through this logger.
     */
    public static final Logger LOGGER = Logger.forEnclosingClass();
    /**
     * ServiceFactory.accept builds a WebRtcRpcPlugin from the four arguments it is given.
     */
    private static final FourArgAction DEFAULT_FORWARDER = ServiceFactory.INSTANCE;
    private static final ServiceLock lock = new ServiceLock();
    private final FourArgAction forwarder;
    /**
     * Null on the in-process path, so callers must check it before use.
     */
    public final ControllerServiceBinding foregroundService;

    public AtvPluginManager(Context context, BinaryMessenger messenger) {
        this.forwarder = DEFAULT_FORWARDER;
        // The endpoint is not kept in any field.
        new AtvPluginManagerRpc(context, new RemoteDisplayChannel("stadia.google.com/AtvPluginManagerRpc", messenger));
        // Mode 0 opens the preferences privately, and a missing key reads as false, so the
        // in-process path is the default.
        if (context.getSharedPreferences("com.google.stadia.androidtv.controller", 0)
                .getBoolean("use_foreground_service", false)) {
            LogUtil.log(LOGGER.atInfo(), "Using foreground service for controller connections", "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManager", "<init>", 54, "AtvPluginManager.kt");
            ControllerServiceBinding binding = new ControllerServiceBinding(context, messenger);
            this.foregroundService = binding;
            // The byte[] argument only picks the constructor; function index 1 routes bytes to
            // ControllerService.onSessionEvent.
            new CallbackMessageHandler(messenger, "cloudcast.google.com/webrtc_proxy_rpc", new DataSenderFunction(binding, 1, (byte[]) null));
            // Function index 0 routes bytes to ControllerService.onSessionData.
            new CallbackMessageHandler(messenger, "stadia.google.com/AtvRemoteDisplayChannel", new DataSenderFunction(binding, 0));
            // The stub stops the plugin from using the Flutter messenger on this path; the binding
            // goes in as the fourth argument.
            this.forwarder.accept(context, new StubWebRtcMessenger(), null, binding);
            // The return keeps the final field from being assigned a second time below.
            return;
        }
        LogUtil.log(LOGGER.atInfo(), "Using dedicated WebRtcRpcPluginService in main process", "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManager", "<init>", 78, "AtvPluginManager.kt");
        this.foregroundService = null;
        this.forwarder.accept(context, messenger, new StadiaControllerPlugin(context, messenger), null);
    }
}
