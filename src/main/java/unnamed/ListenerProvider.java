/*
 * Provider built with four HandleHolder dependencies kept in final fields; get throws
 * UnsupportedOperationException on every call, so asking this provider for its binding always
 * fails.
 */
package unnamed;

/** Builds the listener binding. */
public final class ListenerProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;

    public ListenerProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ListenerProvider has no binding yet");
    }
}
