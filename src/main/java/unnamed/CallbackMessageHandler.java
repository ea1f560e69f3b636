/*
 * Registers itself as the handler for one channel on the given messenger when constructed, and
 * passes each incoming message to a byte callback as a copied array. A null reply throws through
 * getClass(), and a null buffer throws IllegalArgumentException. The empty reply is sent only
 * after the callback returns, so a callback that throws leaves the message unanswered.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class CallbackMessageHandler implements BinaryMessenger.BinaryMessageHandler {
    private final ByteCallback callback;
    private final String channelName;
    private final BinaryMessenger messenger;

    public CallbackMessageHandler(
            BinaryMessenger binaryMessenger, String str, ByteCallback byteCallback) {
        this.messenger = binaryMessenger;
        this.channelName = str;
        this.callback = byteCallback;
        binaryMessenger.setMessageHandler(str, this);
    }

    @Override // io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
    public void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        binaryReply.getClass();
        if (byteBuffer == null) {
            throw new IllegalArgumentException("ByteBuffer provided must not be null");
        }
        byte[] array = new byte[byteBuffer.remaining()];
        byteBuffer.get(array);
        this.callback.invoke(array);
        binaryReply.reply(null);
    }
}
