/*
 * A GenericGamepad with the default axis mapping that reports type 5 and always answers false to
 * both DeviceEvent callbacks, after letting the parent log that the method is unsupported.
 */
package unnamed;

public final class LegacyGamepad extends GenericGamepad {
    public LegacyGamepad(InputDeviceHandle device, MoveListener listener, ButtonEventListener eventSink, final ThreadCheckedValue config, byte[] unused0, byte[] unused1, byte[] unused2) {
        super(device, listener, eventSink, config,
                null,
                null,
                null);
    }

    @Override
    public final boolean consumesMotion(DeviceEvent event) {
        super.consumesMotion(event);
        return false;
    }

    @Override
    public final boolean consumesMotionFrame(DeviceEvent event) {
        super.consumesMotionFrame(event);
        return false;
    }

    @Override
    public final int getType() {
        return 5;
    }

}
