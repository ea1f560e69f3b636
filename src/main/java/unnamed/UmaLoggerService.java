package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Play services' UMA logger as the Cast TV module calls it; Play services hands it in. */
public interface UmaLoggerService extends IInterface {
    void logEvent(SessionInfo event) throws RemoteException;
}
