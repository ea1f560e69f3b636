package unnamed;

/** Enum verifiers named in ColorSpec's and EventMessage2's message-info objects (every number passes). */
public final class DefaultConstants {
    public static final EnumVerifier DEFAULT_VALUE_TYPE = number -> true;
    public static final EnumVerifier FIELD_INFO = number -> true;

    private DefaultConstants() {
    }
}
