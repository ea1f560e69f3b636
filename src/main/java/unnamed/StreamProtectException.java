package unnamed;

import android.os.RemoteException;

/**
 * Task failure of a stream-protect call the service could not be reached for.
 */
public final class StreamProtectException extends RemoteException
{
    public StreamProtectException()
    {
    }

    public StreamProtectException(String message)
    {
        super(message);
    }
}
