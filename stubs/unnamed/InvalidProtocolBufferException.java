// Stand-in for the protobuf-lite runtime: the checked parse exception.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public boolean thrownFromInputStream;
    private GeneratedMessageLite unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(GeneratedMessageLite message) {
        this.unfinishedMessage = message;
        return this;
    }

    public GeneratedMessageLite getUnfinishedMessage() {
        return unfinishedMessage;
    }

    static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
