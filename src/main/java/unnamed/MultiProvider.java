/*
 * Provider that keeps five HandleHolder dependencies from its constructor in final fields dep0 to
 * dep4.
 */
package unnamed;

/** Builds a binding from five dependencies. */
public final class MultiProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final HandleHolder dep4;

    /**
     * Each handle is stored as given, without null checks.
     */
    public MultiProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
    }

    /**
     * Every call throws UnsupportedOperationException; no value is ever returned.
     */
    @Override
    public final Object get() {
        throw new UnsupportedOperationException("MultiProvider has no binding yet");
    }
}
