/*
 * Keeps the dep0 holder given at construction; get answers every call by throwing
 * UnsupportedOperationException.
 */
package unnamed;

/** Builds the process binding. */
public final class ProcessProvider implements Provider {
    private final HandleHolder dep0;

    public ProcessProvider(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ProcessProvider has no binding yet");
    }
}
