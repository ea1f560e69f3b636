/*
 * Provider that resolves a registrar, an executor and a sampler factory from its holders and
 * builds a new SamplingRateController on every get. Each call therefore registers with the
 * registrar again.
 */
package unnamed;

public final class SamplingRateControllerFactory implements Provider {
    private final HandleHolder registrarProvider;
    private final HandleHolder executorProvider;
    private final HandleHolder initializerProvider;
    private final HandleHolder configProvider;
    private final HandleHolder taskProvider;
    private final HandleHolder rateLimiterFactoryProvider;

    @Override
    public final Object get() {
        // registrarProvider must be a ProviderGroup and rateLimiterFactoryProvider an
        // ExecutorProvider, or these casts throw ClassCastException.
        ConfigRegistrar registry = (ConfigRegistrar) ((ProviderGroup) this.registrarProvider).get();
        Result executor = (Result) this.executorProvider.get();
        ScopedProvider.of(this.initializerProvider);
        // The config holder is wrapped by ScopedProvider.of rather than resolved, so the config is
        // read only when the controller calls get on it.
        ValueHolder config = ScopedProvider.of(this.configProvider);
        // The holder stored as taskProvider is passed unresolved as the controller's
        // configInitializer, which the controller hands to the registrar.
        HandleHolder task = this.taskProvider;
        SamplerFactory rateLimiter = ((ExecutorProvider) this.rateLimiterFactoryProvider).get();
        return new SamplingRateController(registry, executor, config, task, rateLimiter, null);
    }

    public SamplingRateControllerFactory(
            HandleHolder registryProvider,
            HandleHolder executorProvider,
            HandleHolder initializerProvider,
            HandleHolder configProvider,
            HandleHolder taskProvider,
            HandleHolder rateLimiterFactoryProvider) {
        this.registrarProvider = registryProvider;
        this.executorProvider = executorProvider;
        this.initializerProvider = initializerProvider;
        this.configProvider = configProvider;
        this.taskProvider = taskProvider;
        this.rateLimiterFactoryProvider = rateLimiterFactoryProvider;
    }
}
