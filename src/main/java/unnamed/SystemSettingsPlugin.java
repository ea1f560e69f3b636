/*
 * Opens a system settings screen on request over a protobuf channel and answers with whether it
 * worked. onMessage looks up the payload case in SystemSettingsSwitchMap, and only case 1 is
 * handled: it starts the first of three settings intents that resolves on the device. sendResult
 * wraps the outcome as a FlagMessage2 inside a WrapperMessage of case 2. A null message is
 * answered with false, while cases 2 and 0 are only logged and get no reply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.List;

public final class SystemSettingsPlugin implements MessageHandler {
    private final Activity activity;
    private final BinaryMessenger messenger;
    private final Context context;

    public SystemSettingsPlugin(Activity activity, BinaryMessenger binaryMessenger, Context context) {
        binaryMessenger.getClass();
        this.activity = activity;
        this.messenger = binaryMessenger;
        this.context = context;
        new BasicMessageChannel(binaryMessenger, "stadia.google.com/system_settings", new ProtoMessageCodec((MessageParser) WrapperMessage.DEFAULT_INSTANCE.dynamicMethod(7))).setMessageHandler(this);
    }

    /**
     * Builds the reply: a FlagMessage2 with bit 1 of count set and enabled holding success, placed
     * in a WrapperMessage as payload case 2. That is the same case that onMessage declines to
     * handle when it arrives.
     */
    private static final void sendResult(boolean success, Reply reply) {
        MessageBuilder flagBuilder = FlagMessage2.DEFAULT_INSTANCE.createBuilder();
        if (flagBuilder.isBuilt) {
            flagBuilder.copyOnWrite();
            flagBuilder.isBuilt = false;
        }
        FlagMessage2 flagMessage2 = (FlagMessage2) flagBuilder.instance;
        // Only bit 1 is added; any other bits are kept.
        flagMessage2.count |= 1;
        flagMessage2.enabled = success;
        GeneratedMessageLite builtFlag = flagBuilder.build();
        builtFlag.getClass();
        FlagMessage2 result = (FlagMessage2) builtFlag;
        MessageBuilder wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.createBuilder();
        if (wrapperBuilder.isBuilt) {
            wrapperBuilder.copyOnWrite();
            wrapperBuilder.isBuilt = false;
        }
        WrapperMessage wrapperMessage = (WrapperMessage) wrapperBuilder.instance;
        wrapperMessage.payload_ = result;
        wrapperMessage.payloadCase_ = 2;
        GeneratedMessageLite builtWrapper = wrapperBuilder.build();
        builtWrapper.getClass();
        reply.reply((WrapperMessage) builtWrapper);
    }

    @Override
    public void onMessage(Object obj, Reply reply) {
        WrapperMessage wrapperMessage = (WrapperMessage) obj;
        reply.getClass();
        boolean opened = false;
        if (wrapperMessage == null) {
            Log.w("SystemSettingsPlugin", "Message is not set. Skipping.");
            // A null request still gets a false reply, unlike in ScreenPlugin.
            SystemSettingsPlugin.sendResult(false, reply);
            return;
        }
        // Case 1 maps to index 1, 2 to 2, 0 to 3, and any other value to 0; with resultMap {1, 0,
        // 0}, only payload case 1 reaches the settings branch. For example, an incoming case 2
        // reads entry 0 and goes to default.
        int kind = wrapperMessage.payloadCase_;
        int caseNumber;
        if (kind == 1) {
            caseNumber = 1;
        } else if (kind == 2) {
            caseNumber = 2;
        } else if (kind == 0) {
            caseNumber = 3;
        } else {
            caseNumber = 0;
        }
        if (caseNumber == 0) {
            // Any other payload case throws NullPointerException and sends no reply.
            throw null;
        }
        switch (SystemSettingsSwitchMap.resultMap[caseNumber - 1]) {
            case 1: {
                // Try each settings screen in turn and open the first one that resolves.
                for (Intent intent : (List<Intent>) StdlibUtil.listOf(new Intent[]{new Intent("android.settings.SLICE_SETTINGS").putExtra("slice_uri", "content://com.google.android.tv.btservices.settings.sliceprovider/general"), new Intent("com.google.android.intent.action.CONNECT_INPUT"), new Intent("android.settings.SETTINGS")})) {
                    // The candidates are slice settings with its slice_uri extra, then connect
                    // input, then general settings. resolveActivity returns null when nothing on
                    // the device handles an intent, so unresolved ones are skipped instead of
                    // risking ActivityNotFoundException, and at most one activity is started.
                    if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                        this.activity.startActivity(intent);
                        opened = true;
                        break;
                    }
                }
                if (!opened) {
                    Log.w("SystemSettingsPlugin", "Failed to open system settings");
                }
                // opened is true only if an intent resolved and startActivity returned normally.
                SystemSettingsPlugin.sendResult(opened, reply);
                return;
            }
            default: {
                // No reply is sent on this path.
                Log.w("SystemSettingsPlugin", "Can't handle unknown SystemSettings message");
                return;
            }
        }
    }
}
