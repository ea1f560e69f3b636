/*
 * A binary message channel that registers itself as the handler for its name when constructed.
 * Incoming buffers are copied into an EncodedPayload and given to the callback set through
 * setHandler. Outgoing payloads are posted as tasks to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class RemoteDisplayChannel implements BinaryMessenger.BinaryMessageHandler, MessageChannel {
    public final String channelName;
    private ByteCallback callback;
    private final Handler mainHandler;
    public final BinaryMessenger messenger;

    public RemoteDisplayChannel(String str, BinaryMessenger binaryMessenger) {
        this.channelName = str;
        this.messenger = binaryMessenger;
        this.mainHandler = new Handler(Looper.getMainLooper());

        binaryMessenger.setMessageHandler(str, this);
    }

    @Override // unnamed.MessageChannel
    public void send(EncodedPayload encodedPayload) {
        // send only queues the work, so it returns before anything is written and can be called
        // from any thread.
        mainHandler.post(new Callback(encodedPayload, RemoteDisplayChannel.this, 15));
    }

    @Override // io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
    public void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        binaryReply.getClass();
        if (byteBuffer == null) {
            // A null buffer returns without a reply. A non-null one is always answered with null,
            // even when no callback is set and the message is dropped.
            return;
        }
        ByteCallback byteCallback = callback;
        if (byteCallback != null) {
            byteCallback.invoke(EncodedPayload.copyFrom(byteBuffer, byteBuffer.remaining()));
        }
        binaryReply.reply(null);
    }

    @Override // unnamed.MessageChannel
    public void setHandler(ByteCallback byteCallback) {
        callback = byteCallback;
    }
}
