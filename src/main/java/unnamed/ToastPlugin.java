/*
 * Connects a Flutter BasicMessageChannel to Android toasts. The constructor registers this object
 * as the channel's handler, with a codec built around ContainerHolder's parser, so messages arrive
 * in onMessage. There the request's kindCase picks a branch. One branch shows a toast from a
 * RecordInfo's title and duration and replies with a container holding a ToastResult, while null
 * or unrecognised requests get an empty container.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

public final class ToastPlugin implements BasicMessageChannel.MessageHandler {
    private static final Logger log = Logger.forEnclosingClass();
    private final Activity activity;

    public ToastPlugin(Activity activity, BinaryMessenger messenger) {
        super();
        this.activity = activity;
        // 7 minus one reaches case 6, which in the message classes shown here returns the shared
        // parser; the codec is built around that parser.
        new BasicMessageChannel(messenger, "stadia.google.com/toast", new ProtoMessageCodec((MessageParser) ContainerHolder.DEFAULT_INSTANCE.dynamicMethod(7))).setMessageHandler(this);
    }

    /**
     * Sends a ContainerHolder built from a fresh, unmodified builder.
     */
    private static final void replyWithDefault(BasicMessageChannel.Reply reply) {
        MessageBuilder builder = ContainerHolder.DEFAULT_INSTANCE.createBuilder();

        reply.reply(builder.build());
    }

    @Override
    public final void onMessage(Object arg, BasicMessageChannel.Reply reply) {
        ContainerHolder request = (ContainerHolder)arg;

        if (request == null) {
            LogUtil.log(ToastPlugin.log.atWarning(), "Missing request", "com/google/chrome/cloudcast/client/androidtv/toast/ToastPlugin", "onMessage", 30, "ToastPlugin.kt");
            replyWithDefault(reply);
            return;
        }

        // Map the request's oneof case number to its switch index.
        int caseValue;
        // Example: kindCase 1 gives index 1, which reads resultMap[0]; kindCase 0 gives 3, and
        // kindCase 2 gives 2.
        switch (request.kindCase) {
            case 0:
                caseValue = 3;
                break;
            case 1:
                caseValue = 1;
                break;
            case 2:
                caseValue = 2;
                break;
            default:
                caseValue = 0;
                break;
        }
        if (caseValue == 0) {
            throw null;
        }

        // Only an entry value of 1 leads to showing a toast; any other value logs a warning and
        // sends the default reply.
        switch (ToastSwitchMap.resultMap[caseValue - 1]) {
            case 1: {
                // The lowest bit of width must be set before the title is used. Each read falls
                // back to RecordInfo.DEFAULT_INSTANCE when kindCase is not 1.
                if (((request.kindCase == 1 ? (RecordInfo)request.value : RecordInfo.DEFAULT_INSTANCE).width & 1) != 0) {
                    String message = (request.kindCase == 1 ? (RecordInfo)request.value : RecordInfo.DEFAULT_INSTANCE).title;

                    SizeType duration = SizeType.forNumber((request.kindCase == 1 ? (RecordInfo)request.value : RecordInfo.DEFAULT_INSTANCE).height);
                    // If forNumber gives null, UNRECOGNIZED is used instead, so ordinal() below
                    // has a constant to index with.
                    if(duration == null) {
                        duration = SizeType.UNRECOGNIZED;
                    }

                    boolean longDuration = false;
                    // A long toast is shown only when the sizeTypeMap entry for this constant is
                    // 1; every other entry gives a short one.
                    if(ToastSwitchMap.sizeTypeMap[duration.ordinal()] == 1) {
                        longDuration = true;
                    }

                    Toast.makeText(this.activity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                    MessageBuilder msgBuilder = ContainerHolder.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder resultBuilder = ToastResult.DEFAULT_INSTANCE.createBuilder();

                    // The container is edited through msgBuilder.instance directly, so a builder
                    // already marked as built is copied and unmarked before writing.
                    if(msgBuilder.isBuilt) {
                        msgBuilder.copyOnWrite();
                        msgBuilder.isBuilt = false;
                    }

                    ContainerHolder cho = (ContainerHolder)msgBuilder.instance;
                    ToastResult result = (ToastResult)((MessageBuilder)resultBuilder).build();

                    cho.value = result;
                    cho.kindCase = 2;
                    reply.reply(msgBuilder.build());
                }
                else {
                    // No toast is shown here, yet the reply has the same shape as a successful
                    // one.
                    LogUtil.log(ToastPlugin.log.atWarning(), "Missing toast text", "com/google/chrome/cloudcast/client/androidtv/toast/ToastPlugin", "showToast", 49, "ToastPlugin.kt");
                    MessageBuilder msgbuilder = ContainerHolder.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder resbuilder = ToastResult.DEFAULT_INSTANCE.createBuilder();
                    if (msgbuilder.isBuilt) {
                        msgbuilder.copyOnWrite();
                        msgbuilder.isBuilt = false;
                    }

                    ContainerHolder cholder = (ContainerHolder)msgbuilder.instance;
                    ToastResult placeholder = (ToastResult)((MessageBuilder)resbuilder).build();

                    cholder.value = placeholder;
                    cholder.kindCase = 2;

                    reply.reply(msgbuilder.build());
                }
                break;
            }
            default: {
                LogUtil.log(ToastPlugin.log.atWarning(), "Unknown request", "com/google/chrome/cloudcast/client/androidtv/toast/ToastPlugin", "onMessage", 38, "ToastPlugin.kt");
                replyWithDefault(reply);
            }
        }
    }
}
