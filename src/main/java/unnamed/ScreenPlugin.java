/*
 * Handles screen messages on a protobuf channel. A message of kind 1 carries a Boolean that turns
 * the window's keep-screen-on flag on or off, and is answered with a kind 2 message holding an
 * empty RefreshRequest. The kind is looked up in ScreenSwitchMap, where only kind 1 selects a
 * handled branch. Kinds 2 and 0 are logged and get no reply, and a null message is logged and
 * dropped.
 */
package unnamed;

import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger;

public final class ScreenPlugin implements MessageHandler {
    private final BinaryMessenger messenger;
    private final Window window;

    public ScreenPlugin(BinaryMessenger messenger, Window window) {
        messenger.getClass();
        this.messenger = messenger;
        this.window = window;
        ProtoMessageCodec codec = new ProtoMessageCodec((MessageParser) ScreenMessage.DEFAULT_INSTANCE.dynamicMethod(7));
        new BasicMessageChannel(messenger, "stadia.google.com/screen", codec).setMessageHandler(this);
    }

    @Override
    public void onMessage(Object obj, Reply reply) {
        ScreenMessage screenMessage = (ScreenMessage) obj;
        reply.getClass();
        if (screenMessage == null) {
            Log.w("ScreenPluginService", "Message is not set. Skipping.");
            return;
        }
        // Kind 1 maps to index 1, kind 2 to 2, kind 0 to 3, and anything else to 0. With resultMap
        // {1, 0, 0}, kind 1 reads entry 1 and is handled, while kind 2 reads 0 and falls to
        // default.
        int kind = screenMessage.kind;
        int forNumber;
        if (kind == 1) {
            forNumber = 1;
        } else if (kind == 2) {
            forNumber = 2;
        } else if (kind == 0) {
            forNumber = 3;
        } else {
            forNumber = 0;
        }
        if (forNumber == 0) {
            // A kind outside 0 to 2 throws NullPointerException and sends no reply.
            throw null;
        }
        switch (ScreenSwitchMap.resultMap[forNumber - 1]) {
            case 1:
                // The payload is read as a BooleanValue only for kind 1, which holds on every path
                // into this branch.
                BooleanValue flag = screenMessage.kind == 1 ? (BooleanValue) screenMessage.payload : BooleanValue.DEFAULT_INSTANCE;
                if (flag.enabled) {
                    // FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible;
                    // clearing it lets the normal screen timeout apply again.
                    this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                MessageBuilder builder = ScreenMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder requestBuilder = RefreshRequest.DEFAULT_INSTANCE.createBuilder();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ScreenMessage message = (ScreenMessage) builder.instance;
                RefreshRequest request = (RefreshRequest) requestBuilder.build();
                request.getClass();
                message.payload = request;
                // The reply has kind 2, with the RefreshRequest as payload; an incoming kind 2
                // message is not handled by this class.
                message.kind = 2;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                reply.reply((ScreenMessage) built);
                return;
            default:
                // No reply is sent on this path.
                Log.w("ScreenPluginService", "Can't handle unknown screen plugin message.");
                return;
        }
    }
}
