/*
 * Holds five dependency handles and an id that selects a task binding; get throws
 * UnsupportedOperationException naming the id.
 */
package unnamed;

/** Builds the task binding its id selects from five dependencies. */
public final class TaskProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final HandleHolder dep4;
    private final int id;

    public TaskProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.id = id;
    }

    /**
     * The byte-array form delegates with the same five handles and id, so it leaves the provider
     * in the same state as the six-argument constructor.
     */
    public TaskProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, HandleHolder dep4, int id, byte[] overloadTag) {
        this(dep0, dep1, dep2, dep3, dep4, id);
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("TaskProvider id " + id + " has no binding yet");
    }
}
