/*
 * Keeps three dependency handles for the state holder binding; none is read, because get throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** Builds the state holder binding. */
public final class StateHolderProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;

    public StateHolderProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StateHolderProvider has no binding yet");
    }
}
