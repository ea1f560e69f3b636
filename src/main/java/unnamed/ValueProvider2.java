/*
 * A provider whose get throws UnsupportedOperationException on every call, so nothing may ask it
 * for a value.
 */
package unnamed;

/** Builds the defaults value binding. */
public final class ValueProvider2 implements Provider {
    private final HandleHolder dep0;

    public ValueProvider2(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ValueProvider2 has no binding yet");
    }
}
