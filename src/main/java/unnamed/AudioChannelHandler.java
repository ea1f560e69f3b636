/*
 * Carries Status2 messages both ways over a Flutter BasicMessageChannel. send wraps an
 * EncodedPayload as the Status2 state_ and posts it. onMessage passes each incoming state_ to the
 * ByteCallback set through setHandler, then acknowledges with a null reply. A message that arrives
 * before setHandler runs is still acknowledged, but its payload is dropped.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

final class AudioChannelHandler implements BasicMessageChannel.MessageHandler, MessageChannel {
   private final BasicMessageChannel channel;
   private ByteCallback listener;

   public AudioChannelHandler(BinaryMessenger messenger) {
      // 7 selects the parser from the message's dynamic method dispatch
      this.channel = new BasicMessageChannel(messenger, "cloudcast.google.com/audio", new ProtoMessageCodec((MessageParser) Status2.DEFAULT_INSTANCE.dynamicMethod(7)));
      this.channel.setMessageHandler(this);
   }

   @Override
   public final void send(EncodedPayload payload) {
      MessageBuilder statusMessageBuilder = Status2.DEFAULT_INSTANCE.createBuilder();

      // If the builder has already produced a message, copyOnWrite runs and the flag is cleared
      // before the instance is written, so the earlier built message is not changed in place.
      if (statusMessageBuilder.isBuilt) {
         statusMessageBuilder.copyOnWrite();
         statusMessageBuilder.isBuilt = false;
      }

      Status2 statusMessage = (Status2) statusMessageBuilder.instance;
      statusMessage.bitField0_ |= 0x1;
      statusMessage.state_ = payload;

      Status2 status2 = (Status2) statusMessageBuilder.build();
      this.channel.send(status2);
   }

   @Override
   public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
      Status2 status = (Status2) message;

      // A null message gets no reply at all, while a non-null one is answered even when no
      // listener is set.
      if (status != null) {
         ByteCallback listener = this.listener;
         if (listener != null) {
            listener.invoke(status.state_);
         }

         reply.reply((Object) null);
      }
   }

   @Override
   public final void setHandler(ByteCallback handler) {
      this.listener = handler;
   }
}
