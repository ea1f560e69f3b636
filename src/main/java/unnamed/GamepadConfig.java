/*
 * Holds the gamepad service together with whether it can be used, plus fixed button and axis
 * layouts. AtvRemoteGamepadManager combines these into each GamepadConfiguration. isSupported is
 * true only when a service exists and its bridge is available.
 */
package unnamed;

/* compiled from: AtvRemoteGamepadFactory.kt */
public final class GamepadConfig implements GamepadConfigProvider {
    public static final Logger LOGGER = Logger.forEnclosingClass();
    /**
     * The last four buttons go in as an array; the two IGNORE entries fill slots in the layout.
     */
    public static final ApiClient2 LEFT_BUTTONS = ApiClient2.of(GamepadButton.DPAD_UP, GamepadButton.DPAD_DOWN, GamepadButton.DPAD_LEFT, GamepadButton.DPAD_RIGHT, GamepadButton.START, GamepadButton.SELECT, GamepadButton.THUMBL, GamepadButton.THUMBR, GamepadButton.L1, GamepadButton.R1, GamepadButton.IGNORE, GamepadButton.IGNORE, new GamepadButton[]{GamepadButton.A, GamepadButton.B, GamepadButton.X, GamepadButton.Y});
    public static final ApiClient2 AXES = ApiClient2.ofAxes(GamepadAxis.X, GamepadAxis.Y, GamepadAxis.Z, GamepadAxis.RZ);
    public final GamepadServiceContract device;
    public final boolean isSupported;

    public GamepadConfig(GamepadServiceContract gamepadServiceContract) {
        this.device = gamepadServiceContract;
        this.isSupported = gamepadServiceContract != null && ((GamepadServiceImpl) gamepadServiceContract).bridgeAvailable;
    }
}
