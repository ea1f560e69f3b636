/*
 * RemoteException with an optional message; StreamProtectDisableCallback fails its task with it on
 * status 41003.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceRemoteException extends RemoteException
{
    public ServiceRemoteException()
    {
    }

    public ServiceRemoteException(String message)
    {
        super(message);
    }

    
}
