/*
 * Provider whose two HandleHolder dependencies are fixed at construction; get throws
 * UnsupportedOperationException on every call instead of returning a value.
 */
package unnamed;

/** Builds a keyed binding. */
public final class KeyedProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;

    public KeyedProvider(HandleHolder dep0, HandleHolder dep1) {
        this.dep0 = dep0;
        this.dep1 = dep1;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("KeyedProvider has no binding yet");
    }
}
