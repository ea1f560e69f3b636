// Stand-in for the protobuf-lite channel codec: a message channel's messages as their encoded bytes.
package unnamed;

import io.flutter.plugin.common.MessageCodec;
import java.nio.ByteBuffer;

public final class ProtoMessageCodec implements MessageCodec<GeneratedMessageLite> {
    private final MessageParser parser;

    public ProtoMessageCodec(MessageParser parser) {
        this.parser = parser;
    }

    @Override
    public ByteBuffer encodeMessage(GeneratedMessageLite message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = message.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }

    @Override
    public GeneratedMessageLite decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            return parser.parseFrom(message);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Message could not be parsed", e);
        }
    }
}
