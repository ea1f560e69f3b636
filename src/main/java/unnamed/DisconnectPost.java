package unnamed;

import android.os.SystemClock;

import io.flutter.plugin.common.BasicMessageChannel;

/** kind selects the branch in run(), which casts target for that branch. */
public final class DisconnectPost implements Runnable {
    private final int kind;
    final Object target;
    final int index;

    /** Pairs with case 3: the gamepad with this device id was removed. */
    public DisconnectPost(StreamingPluginService service, int deviceId, int kind) {
        this.kind = kind;
        this.target = service;
        this.index = deviceId;
    }

    /** Pairs with case 1: the client with this calling uid ends its connection. */
    public DisconnectPost(CastTvHostBinder binder, int callingUid, int kind) {
        this.kind = kind;
        this.target = binder;
        this.index = callingUid;
    }

    /** Pairs with case 2: the stream-protect service reported an event with this code. */
    public DisconnectPost(int eventCode, StreamProtectManager manager, int kind) {
        this.kind = kind;
        this.target = manager;
        this.index = eventCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((CastTvHostBinder) this.target).hostService.onWargInfo(this.index);
                return;
            case 2:
                LogUtil.log(StreamProtectManager.logger.atInfo(), "Stream Protect event = %d", this.index,
                        "com/google/chrome/cloudcast/client/androidtv/streamprotect/StreamProtectListener$2$1",
                        "run", 49, "");
                return;
            case 3: {
                // Announced on the gamepad state channel as type 3 (removed) with the device id in
                // code, as the client sends it in its own remove messages.
                StreamingPluginService service = (StreamingPluginService) this.target;
                BasicMessageChannel channel = service.sessionChannel;
                MessageBuilder builder = DeviceEvent.DEFAULT_INSTANCE.createBuilder();
                DeviceEvent event = (DeviceEvent) builder.instance;
                event.status = 3;
                event.code = this.index;
                event.timestampMs = SystemClock.uptimeMillis();
                // Presence bits: 1 status, 2 code, 8 timestampMs.
                event.type |= 1 | 2 | 8;
                channel.send((DeviceEvent) builder.build());
                return;
            }
            default:
                return;
        }
    }
}
