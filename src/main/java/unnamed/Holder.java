package unnamed;

/** Holds the object it was built around. */
public final class Holder {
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
}
