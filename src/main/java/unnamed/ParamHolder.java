/*
 * Provider keeping one HandleHolder dependency; get throws UnsupportedOperationException on every
 * call.
 */
package unnamed;

/** Builds a parameter binding. */
public final class ParamHolder implements Provider {
    private final HandleHolder dep0;

    public ParamHolder(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ParamHolder has no binding yet");
    }
}
