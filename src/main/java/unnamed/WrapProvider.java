/*
 * A provider whose get throws UnsupportedOperationException on every call; the HandleHolder it
 * keeps is never read.
 */
package unnamed;

/** Wraps an optional binding. */
public final class WrapProvider implements Provider {
    private final HandleHolder dep0;

    public WrapProvider(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("WrapProvider has no binding yet");
    }
}
