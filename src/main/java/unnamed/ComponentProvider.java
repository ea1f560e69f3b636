/*
 * Stores eight dependency handles and an int id at construction. A second constructor takes an
 * extra byte array that only selects that overload. Each get throws UnsupportedOperationException
 * whose message carries the id, and no handle is read.
 */
package unnamed;

/** Builds the metrics component its id selects from eight dependencies. */
public final class ComponentProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final HandleHolder dep4;
    private final HandleHolder dep5;
    private final HandleHolder dep6;
    private final HandleHolder dep7;
    private final int id;

    public ComponentProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, HandleHolder dep5, HandleHolder dep6, HandleHolder dep7, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
        this.dep7 = dep7;
        this.id = id;
    }

    /**
     * The byte array is never stored or read; its type only lets callers pick this signature. It
     * delegates to the nine-argument constructor, so both forms produce the same object.
     */
    public ComponentProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, HandleHolder dep5, HandleHolder dep6, HandleHolder dep7, int id, byte[] overloadTag) {
        this(dep0, dep1, dep2, dep3, dep4, dep5, dep6, dep7, id);
    }

    @Override
    public final Object get() {
        // The message carries the id, so id 5 gives "ComponentProvider id 5 has no binding yet".
        throw new UnsupportedOperationException("ComponentProvider id " + id + " has no binding yet");
    }
}
