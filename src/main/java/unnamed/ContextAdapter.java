/*
 * Keeps one dependency handle without reading it; every get throws UnsupportedOperationException.
 */
package unnamed;

/** Adapts the context binding. */
public final class ContextAdapter implements Provider {
    private final HandleHolder dep0;

    public ContextAdapter(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ContextAdapter has no binding yet");
    }
}
