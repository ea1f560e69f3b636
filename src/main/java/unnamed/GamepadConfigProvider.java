package unnamed;

/** Makes the virtual gamepads for AtvRemoteGamepadManager (GamepadConfig). */
public interface GamepadConfigProvider {
}
