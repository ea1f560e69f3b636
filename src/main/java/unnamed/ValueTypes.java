package unnamed;

/** Enum verifiers named in message-info objects (enums without a Java enum class accept every number). */
public final class ValueTypes {
    public static final EnumVerifier KEY_CODE_TYPE = number -> KeyCode.forNumber(number) != null;
    public static final EnumVerifier CONTAINER_TYPE = number -> true;
    public static final EnumVerifier DISPLAY_SIZE_TYPE = number -> true;
    public static final EnumVerifier OPTIONS_TYPE = number -> true;

    private ValueTypes() {
    }
}
