/*
 * Sets up the gamepad manager, a remote plugin service with no standalone callback, and a receiver
 * registered for screen-off broadcasts. parseControlResponse pulls an RpcEnvelope out of a
 * serialized ChannelMessage.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import io.flutter.plugin.common.BinaryMessenger;

public final class StadiaControllerPlugin implements PluginConfig {
    private final Context context;
    public final AtvRemoteGamepadManager controllers;
    private final BinaryMessenger messenger;
    public final AtvRemotePluginService atvRemotePlugin;
    private final PowerStateReceiver screenOffReceiver;

    public StadiaControllerPlugin(Context context, BinaryMessenger binaryMessenger) {
        this.context = context;
        this.messenger = binaryMessenger;
        this.controllers = new AtvRemoteGamepadManager(context);
        // Passing null as the standalone callback makes the service report standalone support as
        // false and reject standalone requests.
        this.atvRemotePlugin = new AtvRemotePluginService(binaryMessenger, controllers, null, null);
        this.screenOffReceiver = new PowerStateReceiver(this);
        context.registerReceiver(screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    /**
     * The payload case is mapped to a kind, which is looked up at kind - 1 in shortStateTable,
     * where only index 2 holds 1. Kind 3 gives index 2 and returns the envelope, or the default
     * one when payloadCase is not 3. Kinds 1, 2 and 4 return null, and kind 0 throws.
     */
    public static final RpcEnvelope parseControlResponse(EncodedPayload encodedPayload) {
        ChannelMessage parseFrom = (ChannelMessage) GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, encodedPayload);
        parseFrom.getClass();
        int kindNumber = ChannelKinds.fromNumber(parseFrom.payloadCase);
        int i = kindNumber - 1;
        int[] table = StateTables.shortStateTable;
        if (kindNumber == 0) {
            throw null;
        }
        switch (table[i]) {
            case 1:
                return parseFrom.payloadCase == 3 ? (RpcEnvelope) parseFrom.payload : RpcEnvelope.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
