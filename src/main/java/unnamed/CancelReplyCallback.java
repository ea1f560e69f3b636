/*
 * Registered as the cancel listener on a pending task, it answers the held channel reply with a
 * "cancelled" error through sendErrorResponse.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

final class CancelReplyCallback implements ManagerTask {
    final BasicMessageChannel.Reply reply;

    @Override
    public final void onCanceled() {
        CastDeviceAuthHandler.sendErrorResponse("cancelled", 6, this.reply);
    }

    public CancelReplyCallback(BasicMessageChannel.Reply basicMessageChannelReply) {
        this.reply = basicMessageChannelReply;
    }
}
