/*
 * Provider that wraps the same held handle in a new SamplerFactory on every get call, so separate
 * calls return separate factories.
 */
package unnamed;

public final class ExecutorProvider implements Provider {
    private final HandleHolder executorProvider;

    @Override
    public final SamplerFactory get() {
        HandleHolder executor = this.executorProvider;
        return new SamplerFactory(executor);
    }

    public ExecutorProvider(HandleHolder executorProvider) {
        this.executorProvider = executorProvider;
    }
}
