/*
 * Holds eleven dependency handles given at construction and offers them through the Provider
 * contract. Its get reads none of them: each call throws UnsupportedOperationException naming the
 * class.
 */
package unnamed;

/** Builds the auth client binding. */
public final class ClientProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final HandleHolder dep4;
    private final HandleHolder dep5;
    private final HandleHolder dep6;
    private final HandleHolder dep7;
    private final HandleHolder dep8;
    private final HandleHolder dep9;
    private final HandleHolder dep10;

    /**
     * Stores each argument in the field with the same index and never calls get on any handle, so
     * building this object resolves no dependency. Any handle may be null here, since nothing is
     * checked or read until get, and get reads none of them.
     */
    public ClientProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, HandleHolder dep5, HandleHolder dep6, HandleHolder dep7, HandleHolder dep8, HandleHolder dep9, HandleHolder dep10) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
        this.dep7 = dep7;
        this.dep8 = dep8;
        this.dep9 = dep9;
        this.dep10 = dep10;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ClientProvider has no binding yet");
    }
}
