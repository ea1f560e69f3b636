package unnamed;

/**
 * Number lookups for the enums of the gamepad state messages. A known number gives its value plus
 * one, and an unknown number gives 0.
 */
public final class EnumConverter {
    private EnumConverter() {}

    /** Type of a gamepad state message (DeviceEvent.status): numbers 0 to 10. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 10 ? number + 1 : 0;
    }

    /** Motion axis of a joystick binding (JoystickState.stickX): numbers 0 to 3. */
    public static int axisNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
