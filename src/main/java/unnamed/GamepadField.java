/*
 * Enumerates gamepad stick axes with codes 0 to 4. It offers lookup by code and a shared verifier
 * from FieldVerifiers.
 */
package unnamed;

public enum GamepadField implements NumberedEnum {
    GAMEPAD_FIELD_UNSPECIFIED(0), LEFT_STICK_AXIS_X(1), LEFT_STICK_AXIS_Y(2), RIGHT_STICK_AXIS_X(3), RIGHT_STICK_AXIS_Y(4);

    /**
     * Fixed for each constant when it is constructed; getNumber and toString both read it.
     */
    private final int number;

    private GamepadField(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any code outside 0 to 4 yields null; for example, forNumber(5) returns null, so callers must
     * handle that case.
     */
    public static GamepadField forNumber(int number) {
        switch (number) {
            case 0: {
                return GamepadField.GAMEPAD_FIELD_UNSPECIFIED;
            }
            case 1: {
                return GamepadField.LEFT_STICK_AXIS_X;
            }
            case 2: {
                return GamepadField.LEFT_STICK_AXIS_Y;
            }
            case 3: {
                return GamepadField.RIGHT_STICK_AXIS_X;
            }
            case 4: {
                return GamepadField.RIGHT_STICK_AXIS_Y;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumVerifier getVerifier() {
        return FieldVerifiers.gamepadField;
    }

    /**
     * Prints the code, so RIGHT_STICK_AXIS_Y prints as "4" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
