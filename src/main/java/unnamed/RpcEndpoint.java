/*
 * Base for one side of a message-based RPC link over a MessageChannel. The constructor installs a
 * MessageHandler2, so incoming requests and notifications reach the subclass through lookup,
 * onRequest and onNotification. Responses complete the PendingReply entries held in pending, keyed
 * by ticket. sendNotification wraps a message in an RpcEnvelope with the next id and payload case
 * 3.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RpcEndpoint {
    public final MessageChannel transport;
    public int nextId = 1;
    /**
     * Insertion-ordered map from ticket to PendingReply; the handler removes an entry when its
     * response arrives.
     */
    public final Map pending = new LinkedHashMap();

    public RpcEndpoint(MessageChannel messageChannel) {
        this.transport = messageChannel;
        messageChannel.setHandler(new MessageHandler2(this));
    }

    public final void sendNotification(GeneratedMessageLite message) {
        message.getClass();
        // Each notification takes the current id and advances the counter, which starts at 1.
        int i = this.nextId;
        this.nextId++;
        MessageBuilder builder = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder builder2 = RpcEnvelope.DEFAULT_INSTANCE.createBuilder();
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        RpcEnvelope rpcEnvelope = (RpcEnvelope) builder2.instance;
        rpcEnvelope.bitField0 |= 1;
        rpcEnvelope.requestId = i;
        EncodedPayload payload = message.toByteString();
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        RpcEnvelope rpcEnvelope2 = (RpcEnvelope) builder2.instance;
        rpcEnvelope2.bitField0 |= 2;
        rpcEnvelope2.payload = payload;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ChannelMessage channelMessage = (ChannelMessage) builder.instance;
        RpcEnvelope envelope = (RpcEnvelope) builder2.build();
        envelope.getClass();
        channelMessage.payload = envelope;
        channelMessage.payloadCase = 3;
        GeneratedMessageLite result = builder.build();
        result.getClass();
        ChannelMessage channelMessage2 = (ChannelMessage) result;
        this.transport.send(channelMessage2.toByteString());
    }

    /**
     * Decodes a payload into a message, or returns null when the payload is not recognised; the
     * handler then rejects requests and drops notifications.
     */
    protected abstract GeneratedMessageLite lookup(EncodedPayload payload);

    protected abstract void onNotification(GeneratedMessageLite message);

    protected abstract void onRequest(GeneratedMessageLite message, Reply reply);
}
