/*
 * Provider that stores two HandleHolder dependencies passed to its constructor; its get never
 * returns a value and throws UnsupportedOperationException on each call.
 */
package unnamed;

/** Builds a lazily transformed binding. */
public final class LazyTransformProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;

    public LazyTransformProvider(HandleHolder dep0, HandleHolder dep1) {
        this.dep0 = dep0;
        this.dep1 = dep1;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LazyTransformProvider has no binding yet");
    }
}
