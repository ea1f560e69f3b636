/*
 * Keeps one dependency handle; get throws UnsupportedOperationException instead of returning a
 * binding.
 */
package unnamed;

/** Builds the service binding. */
public final class ServiceProvider implements Provider {
    private final HandleHolder dep0;

    public ServiceProvider(HandleHolder dep0) {
        this.dep0 = dep0;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ServiceProvider has no binding yet");
    }
}
