package unnamed;

/** Enum verifiers named in message-info objects (enums without a Java enum class accept every number). */
public final class FieldVerifiers {
    public static final EnumVerifier accountRequestType = number -> AccountRequestType.forNumber(number) != null;
    public static final EnumVerifier gamepadField = number -> GamepadField.forNumber(number) != null;
    public static final EnumVerifier deviceEventFirstEnum = number -> true;
    public static final EnumVerifier deviceEventSecondEnum = number -> true;
    public static final EnumVerifier joystickStateEnum = number -> true;

    private FieldVerifiers() {
    }
}
