package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaError;

/**
 * Binder-facing listener for channel errors, incoming messages and success responses.
 */
public interface CastChannelListener extends IInterface {
    void onError(String str, MediaError mediaError) throws RemoteException;

    void onMessage(String str, String str2, MessageResultCallback messageResultCallback) throws RemoteException;

    void sendSuccessResponse(String str, long j) throws RemoteException;
}
