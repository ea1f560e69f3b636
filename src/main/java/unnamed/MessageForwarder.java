/*
 * onMessage picks its route from kind. Kind 0 unwraps a ChannelHolder to a CacChannelManager and
 * forwards to its CAC channel. Kind 1 unwraps a ChannelHolder to a MediaQueueHost and forwards to
 * its media control channel. Any other kind unwraps a CastMessageHandler to a MessageBus and
 * passes the message to the client. The trailing byte arrays only tell the constructors apart.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.chrome.cloudcast.client.androidtv.cast.MessageBus;

// Routes a message from a Cast sender to the channel selected by kind.
public final class MessageForwarder implements MessageHandler {
  /**
   * Holds a ChannelHolder for kinds 0 and 1 and a CastMessageHandler otherwise; a mismatch fails
   * with ClassCastException at the cast in onMessage.
   */
  public final Object target;
  private final int kind;


  public MessageForwarder(final ChannelHolder target, int kind, final byte[] overloadMarker, final byte[] overloadMarker2) { super(); this.kind = kind; this.target = target; }


  public MessageForwarder(final ChannelHolder target, int kind, final byte[] overloadMarker, final byte[] overloadMarker2, byte[] overloadMarker3) { super(); this.kind = kind; this.target = target; }


  public MessageForwarder(final CastMessageHandler target, int kind, final byte[] overloadMarker, final byte[] overloadMarker2, byte[] overloadMarker3) { super(); this.kind = kind; this.target = target; }


  @Override
  public final void onMessage(String namespace, final String senderId, String s, final MessageResultCallback messageResultCallback) {
    switch (this.kind) {
      case 0:
        final CastChannelListener cacChannel = ((CacChannelManager)((ChannelHolder)this.target).value).cacChannel;
        // With no CAC channel the message is dropped and the callback gets no response.
        if (cacChannel != null) {
          try {
            cacChannel.onMessage(senderId, s, messageResultCallback);
            return;
          }
          catch (RemoteException ex) {
            CacChannelManager.logger.error(new StringBuilder().append("Failed to forward message to impl:  ").append(ex.getMessage()).toString());
            // Result code 3 tells the sender that forwarding failed.
            Responses.send(messageResultCallback, 3);
          }
          return;
        }
        return;
      case 1:
        final Object value = ((ChannelHolder)this.target).value;
        try {
          final ReceiverMediaControlChannel rmcChannel = ((MediaQueueHost)value).channel;
          // A null media control channel also drops the message silently.
          if (rmcChannel != null) {
            rmcChannel.sendMessage(senderId, s, messageResultCallback);
          }
          return;
        }
        catch (RemoteException ex2) {
          MediaQueueHost.logger.error(new StringBuilder().append("Failed to forward message to RMCCImpl: ").append(ex2.getMessage()).toString());
          Responses.send(messageResultCallback, 3);
          return;
        }
      default:
        final Object target = this.target;
        final CastReceiverContext context = CastReceiverContext.instance;
        final MessageBus obj = (MessageBus)((CastMessageHandler)target).value;
        // An unopened bus only logs; the code 2 response below is still sent.
        if (!obj.opened) {
          Log.e("starboard", "Message sent from Cast sender while MessageBus is not opened, ignoring");
        }
        else {
          final String sender = senderId;
          // The sender id, payload and namespace go to the client along with a description naming
          // the sender.
          obj.sendToClient("MESSAGE_FROM_CAST_SENDER", s, sender, namespace, String.format("parsing message from Cast sender %s", sender));
        }
        Responses.send(messageResultCallback, 2);
    }
  }
}
