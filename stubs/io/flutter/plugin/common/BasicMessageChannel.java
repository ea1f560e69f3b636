// Stand-in for Flutter's BasicMessageChannel: a named channel on a BinaryMessenger whose messages go through a MessageCodec.
package io.flutter.plugin.common;

import android.util.Log;
import java.nio.ByteBuffer;

public final class BasicMessageChannel<T> {
  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(T message) {
    messenger.send(name, codec.encodeMessage(message));
  }

  public void setMessageHandler(MessageHandler<T> handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    messenger.setMessageHandler(
        name,
        (ByteBuffer message, BinaryMessenger.BinaryReply reply) -> {
          try {
            handler.onMessage(
                codec.decodeMessage(message), response -> reply.reply(codec.encodeMessage(response)));
          } catch (RuntimeException e) {
            // As Flutter's channel does: the failure is logged and the sender gets a null reply.
            Log.e("BasicMessageChannel#" + name, "Failed to handle message", e);
            reply.reply(null);
          }
        });
  }

  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }

  public interface Reply<T> {
    void reply(T reply);
  }
}
