/*
 * Holds three dependency handles for the state binding; the constructor only stores them and get
 * throws UnsupportedOperationException, so no handle is read.
 */
package unnamed;

/** Builds the state binding from three dependencies. */
public final class StateComposer implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;

    public StateComposer(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StateComposer has no binding yet");
    }
}
