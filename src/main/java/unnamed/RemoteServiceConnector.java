package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Binds the TV remote service's gamepad entry point. While a bind cannot be made, packageReceiver waits for the remote
 * service package to be changed or replaced and tries again.
 */
public final class RemoteServiceConnector {
    public static final Logger LOG = Logger.forClassName("com/google/android/tv/remote/virtual/host/common/RemoteServiceConnector");
    public final Context context;
    public final GamepadServiceConnection serviceConnection;
    public BroadcastReceiver packageReceiver;

    public RemoteServiceConnector(Context context, Holder service, byte[] unused, byte[] unused1, byte[] unused2) {
        this.context = context;
        this.serviceConnection = new GamepadServiceConnection(this, service, null, null, null);
    }

    /** Returns whether the bind was made. */
    public final boolean connectNow() {
        Intent intent = new Intent("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint")
                .setPackage("com.google.android.tv.remote.service");
        try {
            return context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            LOG.atWarning().withCause(e).log("Not allowed to bind AtvRemoteService");
            return false;
        }
    }
}
