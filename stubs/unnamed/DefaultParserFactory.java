// Stand-in for the protobuf-lite runtime: the parser a message class keeps, built on its default instance.
package unnamed;

import java.nio.ByteBuffer;

public class DefaultParserFactory implements MessageParser {
    private final GeneratedMessageLite defaultInstance;

    public DefaultParserFactory(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public GeneratedMessageLite parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
    }

    @Override
    public GeneratedMessageLite parseFrom(EncodedPayload data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public GeneratedMessageLite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Copying through EncodedPayload moves the buffer's position to its limit, whereas
        // protobuf parses a ByteBuffer without moving its position.
        return parseFrom(EncodedPayload.copyFrom(data));
    }

    @Override
    public GeneratedMessageLite parsePartialFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parsePartialFrom(defaultInstance, new CodedInput(data, 0, data.length));
    }
}
