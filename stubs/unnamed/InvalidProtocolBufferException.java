// Stand-in for the protobuf-lite runtime: the checked parse exception.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public boolean thrownFromInputStream;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    /** The message parsed so far; nothing reads it, so it is not kept. */
    public InvalidProtocolBufferException setUnfinishedMessage(GeneratedMessageLite message) {
        return this;
    }

    static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
