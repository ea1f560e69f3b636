/*
 * Holds a parked PIN request's Reply together with the request type it arrived under, so a later
 * answer or cancellation can use the matching type. Equality and hashing cover both fields.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PinRequestData {
    public final BasicMessageChannel.Reply reply;
    public final AccountRequestType messageType;

    public PinRequestData(BasicMessageChannel.Reply reply, AccountRequestType messageType) {
        // Rejects a null type by throwing NullPointerException.
        messageType.getClass();
        this.reply = reply;
        this.messageType = messageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequestData)) {
            return false;
        }
        PinRequestData pinRequestData = (PinRequestData) obj;
        if (!ErrorReporter.areEqual(this.reply, pinRequestData.reply)) {
            return false;
        }
        if (this.messageType == pinRequestData.messageType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes reply hash × 31 + type hash, consistent with equals, which compares the same
        // two fields.
        return (this.reply.hashCode() * 31) + this.messageType.hashCode();
    }

    @Override
    public final String toString() {
        return "PinRequestData(reply=" + this.reply + ", messageType=" + this.messageType + ")";
    }
}
