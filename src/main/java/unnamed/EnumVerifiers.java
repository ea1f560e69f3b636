package unnamed;

/** Enum verifier named in EnumMessage's message-info objects (its enum has no Java class; every number passes). */
public final class EnumVerifiers {
    public static final EnumVerifier MODE_VERIFIER = number -> true;

    private EnumVerifiers() {
    }
}
