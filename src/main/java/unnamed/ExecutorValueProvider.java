/*
 * A Provider built with one HandleHolder; its get() throws UnsupportedOperationException on every
 * call.
 */
package unnamed;

/** Builds an executor-backed value binding. */
public final class ExecutorValueProvider implements Provider {
    private final HandleHolder dep0;

    public ExecutorValueProvider(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExecutorValueProvider has no binding yet");
    }
}
