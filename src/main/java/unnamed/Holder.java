package unnamed;

import java.util.Map;

/** Holds the object it was built around. */
public final class Holder implements DevicePoint {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** The TV remote service's gamepad service became (un)available to the listener held here. */
    public void setAvailable(boolean available) {
        ((GamepadServiceListener) value).setAvailable(available);
    }

    /** The binding to the TV remote service was made or lost. */
    public void onConnectionChanged(boolean connected) {
        ((GamepadServiceListener) value).onConnectionChanged(connected);
    }

    /** The TV remote service (de)activated the gamepads of the listener held here. */
    public void setActive(boolean active) {
        ((GamepadServiceListener) value).setActive(active);
    }

    /** Motion tracking computed stick values for a device: hands them to the DevicePoint held here (GameView). */
    @Override
    public void deliver(Integer deviceId, Map values) {
        ((DevicePoint) value).deliver(deviceId, values);
    }
}
