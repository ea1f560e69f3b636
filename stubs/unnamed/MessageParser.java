// Stand-in for the protobuf-lite runtime: parses the bytes of one message class.
package unnamed;

import java.nio.ByteBuffer;

public interface MessageParser {
    GeneratedMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException;

    GeneratedMessageLite parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    GeneratedMessageLite parseFrom(EncodedPayload data) throws InvalidProtocolBufferException;

    GeneratedMessageLite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException;

    GeneratedMessageLite parsePartialFrom(byte[] data) throws InvalidProtocolBufferException;
}
