package unnamed;

/**
 * Told by the TV remote service connection (GamepadServiceImpl's owner) when its gamepad service becomes available,
 * when the binding is made or lost, and when the gamepads are (de)activated.
 */
public interface GamepadServiceListener {
    void setAvailable(boolean available);

    void onConnectionChanged(boolean connected);

    void setActive(boolean active);
}
