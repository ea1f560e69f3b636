// Stand-in for the protobuf-lite runtime: a message lacks required fields.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(GeneratedMessageLite message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
