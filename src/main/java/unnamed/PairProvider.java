/*
 * Provider with two HandleHolder dependencies stored at construction; its get throws
 * UnsupportedOperationException on every call, so it never supplies a value.
 */
package unnamed;

/** Builds a binding from a pair of dependencies. */
public final class PairProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;

    public PairProvider(HandleHolder dep0, HandleHolder dep1) {
        this.dep0 = dep0;
        this.dep1 = dep1;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("PairProvider has no binding yet");
    }
}
