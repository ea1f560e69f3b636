/*
 * Stores one holder, dep0, from its constructor; get throws UnsupportedOperationException on every
 * call instead of reading it.
 */
package unnamed;

/** Adapts another binding. */
public final class ProviderAdapter implements Provider {
    private final HandleHolder dep0;

    public ProviderAdapter(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ProviderAdapter has no binding yet");
    }
}
