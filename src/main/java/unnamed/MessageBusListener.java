/*
 * Forwards sender connect, disconnect and stop callbacks to a MessageBus as events 1, 2 and 3,
 * with the sender id, or an empty id for a stop. The bus is held through a weak reference, so this
 * listener does not keep it alive; once the bus has been collected, each callback logs an error
 * and drops its event.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.cast.tv.SenderInfo;
import com.google.chrome.cloudcast.client.androidtv.cast.MessageBus;

import java.lang.ref.WeakReference;

public final class MessageBusListener
        extends SenderListenerBase {
    private final WeakReference busRef;

    @Override
    public final void onSenderConnected(SenderInfo senderInfo) {
        MessageBus bus = (MessageBus) busRef.get();
        if (bus == null) {
            Log.e("starboard", "Unhandled sender connection due to null Cast MessageBus");
            return;
        }
        // Event code 1 marks a connection for this sender id.
        bus.onSenderConnectionEvent(senderInfo.senderId, 1);
    }

    @Override
    public final void onSenderDisconnected(SenderKey senderKey) {
        MessageBus bus = (MessageBus) busRef.get();
        if (bus == null) {
            Log.e("starboard", "Unhandled sender disconnection due to null Cast MessageBus");
            return;
        }
        // On disconnect the id is read from the sender inside the key, and the event code is 2.
        bus.onSenderConnectionEvent(senderKey.sender.senderId, 2);
    }

    @Override
    public final void onSenderStopped() {
        MessageBus bus = (MessageBus) busRef.get();
        if (bus == null) {
            Log.e("starboard", "Unhandled sender stop due to null Cast MessageBus");
            return;
        }
        // A stop has no sender, so an empty id is passed with event code 3.
        bus.onSenderConnectionEvent("", 3);
    }

    public MessageBusListener(MessageBus messageBus) {
        busRef = new WeakReference(messageBus);
    }
}
