/*
 * A BinaryReply that ignores every reply. Three shared instances carry the codes 0, 1 and 2, and
 * ForegroundServiceBinder passes REPLY_NONE when it feeds bytes into a channel.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class ReplyCode implements BinaryMessenger.BinaryReply {
    public static final ReplyCode REPLY_ERROR = new ReplyCode(2);
    public static final ReplyCode REPLY_ACK = new ReplyCode(1);
    public static final ReplyCode REPLY_NONE = new ReplyCode(0);
    private final int code;

    public ReplyCode(int i) {
        this.code = i;
    }

    @Override // io.flutter.plugin.common.BinaryMessenger.BinaryReply
    public void reply(ByteBuffer byteBuffer) {
        // Replies are ignored for every code.
        int i = code;
    }
}
