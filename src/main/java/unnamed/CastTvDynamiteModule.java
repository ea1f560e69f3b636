/*
 * Declares the binder calls the Cast receiver library makes into the Cast TV module. They
 * broadcast a started-context intent, create the CAC and media control channel implementations,
 * parse launch requests and sender info, and set an event sink. Every call can throw
 * RemoteException because it crosses a binder.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.tv.CastLaunchRequest;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.SenderInfo;

/** The Cast TV module's binder interface, as the receiver library calls it. */
public interface CastTvDynamiteModule extends IInterface {
    void broadcastReceiverContextStartedIntent(WrappedObject context, EventParcelable event) throws RemoteException;

    CastChannelListener createReceiverCacChannelImpl(ReceiverCacChannel cacChannel) throws RemoteException;

    ReceiverMediaControlChannel createReceiverMediaControlChannelImpl(WrappedObject context, MediaControlCallbacks mediaControlHandler, CastReceiverOptions options) throws RemoteException;

    /**
     * Passes no arguments.
     */
    void onWargInfoReceived() throws RemoteException;

    CastLaunchRequest parseCastLaunchRequest(RequestParcelable request) throws RemoteException;

    /**
     * Takes the launch intent itself, while parseCastLaunchRequest takes a parcelable request.
     */
    CastLaunchRequest parseCastLaunchRequestFromLaunchIntent(Intent intent) throws RemoteException;

    SenderInfo parseSenderInfo(CommandParcelable command) throws RemoteException;

    void setUmaEventSink(UmaEventSink umaEventSink) throws RemoteException;
}
