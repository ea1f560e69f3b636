package unnamed;

import android.os.RemoteException;

/** One call to the TV remote service's gamepad interfaces. */
public interface GamepadCall {
    void invoke() throws RemoteException;
}
