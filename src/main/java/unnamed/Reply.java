/*
 * Holds a target and a ticket and turns results into response messages. sendReply builds a
 * StatusMessage holding the ticket, a code one less than the argument, an optional description and
 * an optional encoded result. It wraps that in a ChannelMessage with payload case 2 and sends its
 * bytes. Sending casts the target to MessageChannel, so only a Reply built with a channel can
 * respond.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.gms.common.ConnectionResult;

public final class Reply {
    public final Object target;
    public final int ticket;

    // i2 is a default-argument mask; bit 2 drops the description
    public static void sendWithDefaults(Reply reply, int i, String str, int i2) {
        // fail passes mask 4 and keeps its text; the handler's unknown-request reply passes 6 and
        // drops it.
        reply.sendReply(i, (i2 & 2) != 0 ? null : str, null);
    }

    private final void sendReply(int i, String str, GeneratedMessageLite message) {
        MessageBuilder statusBuilder = StatusMessage.DEFAULT_INSTANCE.createBuilder();
        int i2 = this.ticket;
        // A builder that was already built must copy its instance before mutation so the built
        // message stays unchanged.
        if (statusBuilder.isBuilt) {
            statusBuilder.copyOnWrite();
            statusBuilder.isBuilt = false;
        }
        StatusMessage statusMessage = (StatusMessage) statusBuilder.instance;
        // Bits 1, 2, 4 and 8 of bitField mark the ticket, code, description and payload as
        // present; the first two are always set.
        int i3 = statusMessage.bitField | 1;
        statusMessage.bitField = i3;
        statusMessage.ticket = i2;
        // respond passes 1, so success is sent as code 0; fail passes 4, which is sent as 3.
        statusMessage.code = i - 1;
        int i4 = i3 | 2;
        statusMessage.bitField = i4;
        if (str != null) {
            statusMessage.bitField = i4 | 4;
            statusMessage.description = str;
        }
        if (message != null) {
            EncodedPayload encodedPayload = message.toByteString();
            if (statusBuilder.isBuilt) {
                statusBuilder.copyOnWrite();
                statusBuilder.isBuilt = false;
            }
            StatusMessage statusMessage2 = (StatusMessage) statusBuilder.instance;
            statusMessage2.bitField |= 8;
            statusMessage2.payload = encodedPayload;
        }
        MessageChannel messageChannel = (MessageChannel) this.target;
        MessageBuilder channelBuilder = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
        if (channelBuilder.isBuilt) {
            channelBuilder.copyOnWrite();
            channelBuilder.isBuilt = false;
        }
        ChannelMessage channelMessage = (ChannelMessage) channelBuilder.instance;
        StatusMessage statusMessage3 = (StatusMessage) statusBuilder.build();
        statusMessage3.getClass();
        channelMessage.payload = statusMessage3;
        // Case 2 is the response case, which MessageHandler2 resolves against its pending tickets.
        channelMessage.payloadCase = 2;
        messageChannel.send(((ChannelMessage) channelBuilder.build()).toByteString());
    }

    public final void respondEmpty() {
        respond(null);
    }

    public final void respond(GeneratedMessageLite message) {
        sendReply(1, null, message);
    }

    public Reply(int i) {
        this.target = null;
        this.ticket = i;
    }

    public Reply(Typeface typeface) {
        this.target = typeface;
        this.ticket = 0;
    }

    public Reply(MessageChannel messageChannel, int i) {
        this.target = messageChannel;
        this.ticket = i;
    }

    public Reply(RpcTarget rpcTarget, int i) {
        this.target = rpcTarget;
        this.ticket = i;
    }

    public Reply(ConnectionResult connectionResult, int i) {
        this.target = connectionResult;
        this.ticket = i;
    }

    public final void fail(String str) {
        sendWithDefaults(this, 4, str, 4);
    }
}
