/*
 * Declares the calls a receiver media control channel takes over Binder: load and error notices,
 * sending a message with an optional result callback, replies with queue ids, queue items or
 * session state, and the media session token. Every method can throw RemoteException when it is
 * called across processes.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.tv.media.QueueIdsResponseData;
import com.google.android.gms.cast.tv.media.QueueItemsInfoResponseData;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;

public interface ReceiverMediaControlChannel extends IInterface {
    void onLoad(MediaLoadRequestData mediaLoadRequestData) throws RemoteException;

    void onError(String str, MediaError mediaError) throws RemoteException;

    /**
     * The callback may be null; the stub's Binder dispatch then passes null through.
     */
    void sendMessage(String str, String str2, MessageResultCallback callback) throws RemoteException;

    void onQueueIds(String str, QueueIdsResponseData queueIdsResponseData) throws RemoteException;

    void onQueueItems(String str, QueueItemsInfoResponseData queueItemsInfoResponseData) throws RemoteException;

    void onSessionState(String str, StoreSessionResponseData storeSessionResponseData) throws RemoteException;

    void setSessionToken(MediaSession.Token token) throws RemoteException;
}
