// Stand-in for the protobuf-lite channel codec: a message channel's messages as their encoded bytes.
package unnamed;

import io.flutter.plugin.common.MessageCodec;
import java.nio.ByteBuffer;

public final class ProtoMessageCodec<T> implements MessageCodec<T> {
    private final MessageParser parser;

    public ProtoMessageCodec(MessageParser parser) {
        this.parser = parser;
    }

    @Override
    public ByteBuffer encodeMessage(T message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = ((GeneratedMessageLite) message).toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            return (T) parser.parseFrom(message);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Message could not be parsed", e);
        }
    }
}
