package unnamed;

import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

/**
 * Handler of the streaming "log" channel: writes each message the client sends to the log and
 * answers with no reply value.
 */
public final class LogHandler implements BasicMessageChannel.MessageHandler {
    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        Log.i("StreamingPluginService", String.valueOf(message));
        reply.reply(null);
    }
}
