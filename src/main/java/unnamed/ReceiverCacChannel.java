/*
 * Binder interface on the receiver side of the CAC channel: the remote implementation asks for a
 * user action with a result callback, or sends a message to a sender.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.tv.media.UserActionRequestData;

public interface ReceiverCacChannel extends IInterface {
    void requestUserAction(String requestId, UserActionRequestData requestData, MessageResultCallback callback) throws RemoteException;

    void sendMessage(String senderId, String message) throws RemoteException;
}
