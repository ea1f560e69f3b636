/*
 * A success listener whose behaviour is fixed by kind at construction. Kind 1 treats the result as
 * a map and answers a channel Reply with it; every other kind treats it as a Boolean and posts a
 * Callback onto the owning StreamProtectManager's handler thread. target holds either the manager
 * or the Reply, depending on which constructor was used, so pairing kind 1 with a manager, or
 * another kind with a Reply, fails with ClassCastException in onSuccess. StreamProtectManager uses
 * kind 0 for its startup request.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.Map;

public final class ResultCallback2 implements OnSuccessListener {
    private final int kind;
    final Object target;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 0 and the default differ only in the tag passed to Callback.
            case 0: {
                Boolean result = (Boolean) obj;
                StreamProtectManager manager = (StreamProtectManager) this.target;
                // Posting moves the handling onto the manager's handler thread and off the thread
                // that delivered the result.
                manager.handler.post(new Callback(manager, result, 19));
                return;
            }
            case 1: {
                Map map = (Map) obj;
                MessageBuilder responseBuilder = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder propertiesBuilder = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
                if (propertiesBuilder.isBuilt) {
                    propertiesBuilder.copyOnWrite();
                    propertiesBuilder.isBuilt = false;
                }
                OptionsMessage properties = (OptionsMessage) propertiesBuilder.instance;
                FieldMap values = properties.settings_;
                // If the settings map is not mutable, it is first replaced with a mutable copy so
                // that putAll can add the entries.
                if (!values.isMutable) {
                    properties.settings_ = values.mutableCopy();
                }
                properties.settings_.putAll(map);
                if (responseBuilder.isBuilt) {
                    responseBuilder.copyOnWrite();
                    responseBuilder.isBuilt = false;
                }
                ResponseMessage response = (ResponseMessage) responseBuilder.instance;
                OptionsMessage builtProperties = (OptionsMessage) propertiesBuilder.build();
                builtProperties.getClass();
                response.payload_ = builtProperties;
                // Payload case 3 marks the options message as the response payload; the log line
                // below names this case through PayloadCase.forNumber.
                response.payloadCase_ = 3;
                GeneratedMessageLite built = responseBuilder.build();
                built.getClass();
                ResponseMessage message = (ResponseMessage) built;
                ((Reply) this.target).reply(message);
                LogUtil.log(CastDeviceAuthHandler.LOGGER.atInfo(), "Response: %s", PayloadCase.forNumber(message.payloadCase_),
                        "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService",
                        "sendResponse", 112, "CastDeviceAuthPluginService.kt");
                return;
            }
            default: {
                Boolean result = (Boolean) obj;
                StreamProtectManager manager = (StreamProtectManager) this.target;
                manager.handler.post(new Callback(manager, result, 20));
                return;
            }
        }

    }

    /**
     * Used with kind 0 or another Boolean kind; the manager becomes target.
     */
    public ResultCallback2(StreamProtectManager gameTemperatureManager, int kind) {
        this.kind = kind;
        this.target = gameTemperatureManager;
    }

    /**
     * Used with kind 1; the channel reply becomes target.
     */
    public ResultCallback2(Reply reply, int kind) {
        this.kind = kind;
        this.target = reply;
    }

}
