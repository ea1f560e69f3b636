/*
 * Holds seven dependency handles and an id that selects which service binding to build. The caller
 * builds it once and calls get when the binding is needed. For every id, get throws
 * UnsupportedOperationException whose message carries the id.
 */
package unnamed;

/** Builds the service binding its id selects from seven dependencies. */
public final class ServiceListProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final HandleHolder dep4;
    private final HandleHolder dep5;
    private final HandleHolder dep6;
    /**
     * The id is read only in get, where it picks the binding and appears in the exception message.
     */
    private final int id;

    public ServiceListProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, HandleHolder dep5, HandleHolder dep6, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
        this.id = id;
    }

    /**
     * Takes the same values plus a byte array and delegates to the eight-argument constructor, so
     * both constructors leave the provider in the same state.
     */
    public ServiceListProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, HandleHolder dep5, HandleHolder dep6, int id, byte[] overloadTag) {
        this(dep0, dep1, dep2, dep3, dep4, dep5, dep6, id);
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ServiceListProvider id " + id + " has no binding yet");
    }
}
