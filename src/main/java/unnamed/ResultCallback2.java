package unnamed;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.Map;

/**
 * Success callback for two uses, selected by kind. Kind 1 expects a Reply target and a Map result;
 * every other kind expects a StreamProtectManager target and a Boolean. A mismatched constructor
 * and kind fails with ClassCastException.
 */
public final class ResultCallback2 implements SuccessListener {
    private final int kind;
    final Object target;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 0 and the default differ only in the tag passed to DispatchRunnable.
            case 0: {
                Boolean result = (Boolean) obj;
                StreamProtectManager manager = (StreamProtectManager) this.target;
                manager.handler.post(new DispatchRunnable(manager, result, 19));
                return;
            }
            case 1: {
                Map map = (Map) obj;
                MessageBuilder responseBuilder = CastAuthMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder propertiesBuilder = CastAuthProperties.DEFAULT_INSTANCE.createBuilder();
                if (propertiesBuilder.isBuilt) {
                    propertiesBuilder.copyOnWrite();
                    propertiesBuilder.isBuilt = false;
                }
                CastAuthProperties properties = (CastAuthProperties) propertiesBuilder.instance;
                FieldMap values = properties.values;
                // The map is copied before putAll when it is not mutable.
                if (!values.isMutable) {
                    properties.values = values.mutableCopy();
                }
                properties.values.putAll(map);
                if (responseBuilder.isBuilt) {
                    responseBuilder.copyOnWrite();
                    responseBuilder.isBuilt = false;
                }
                CastAuthMessage response = (CastAuthMessage) responseBuilder.instance;
                CastAuthProperties builtProperties = (CastAuthProperties) propertiesBuilder.build();
                builtProperties.getClass();
                response.payload = builtProperties;
                response.kind = 3;
                GeneratedMessageLite built = responseBuilder.build();
                built.getClass();
                CastAuthMessage message = (CastAuthMessage) built;
                ((Reply) this.target).reply(message);
                LogUtil.log(CastDeviceAuthPlugin.logger.atInfo(), "Response: %s", CastAuthKind.describe(message.kind),
                        "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService",
                        "sendResponse", 112, "CastDeviceAuthPluginService.kt");
                return;
            }
            default: {
                Boolean result = (Boolean) obj;
                StreamProtectManager manager = (StreamProtectManager) this.target;
                manager.handler.post(new DispatchRunnable(manager, result, 20));
                return;
            }
        }

    }

    public ResultCallback2(StreamProtectManager gameTemperatureManager, int kind) {
        this.kind = kind;
        this.target = gameTemperatureManager;
    }

    public ResultCallback2(Reply reply, int kind) {
        this.kind = kind;
        this.target = reply;
    }

}
