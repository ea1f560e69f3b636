/*
 * Client-side wrapper for a remote gamepad binder; SetStateCall and ClearStateCall send their
 * transactions through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GamepadProxy extends zp implements IInterface {
	public GamepadProxy(IBinder binder) {
		super(binder, "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepad");
	}
}
