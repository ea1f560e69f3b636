/*
 * RemoteException with no message; StreamProtectEnableCallback fails the task with it on status
 * 41000.
 */
package unnamed;

import android.os.RemoteException;

public final class NotEnabledRemoteException extends RemoteException
{
    
    public NotEnabledRemoteException()
    {
    }
}
