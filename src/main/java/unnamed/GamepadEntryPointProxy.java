/*
 * Client-side wrapper that binds an IBinder to the gamepad entry-point interface descriptor;
 * GamepadServiceConnection sends its registration call through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GamepadEntryPointProxy extends zp implements IInterface {
	public GamepadEntryPointProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint");
	}
}
