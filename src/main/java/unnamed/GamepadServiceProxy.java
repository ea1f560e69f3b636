package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for IGamepadService; the descriptor must match the remote interface.
 */
public final class GamepadServiceProxy extends zp implements IInterface {
	public GamepadServiceProxy(IBinder binder) {
		super(binder, "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadService");
	}
}
