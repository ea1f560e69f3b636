/*
 * Provider holding seven HandleHolder dependencies; get builds a Primes.Controller from two of
 * them, the services and configuration handles.
 */
package unnamed;

/** Builds the metrics controller over the metric services and the optional metrics configuration. */
public final class ManagerProvider implements Provider {
    private final HandleHolder contextProvider;
    private final HandleHolder sharedProvider;
    private final HandleHolder servicesProvider;
    private final HandleHolder sinkProvider;
    private final HandleHolder authProvider;
    private final HandleHolder configProvider;
    private final HandleHolder deferredContextProvider;

    public ManagerProvider(HandleHolder contextProvider, HandleHolder sharedProvider, HandleHolder servicesProvider,
            HandleHolder sinkProvider, HandleHolder authProvider, HandleHolder configProvider,
            HandleHolder deferredContextProvider) {
        this.contextProvider = contextProvider;
        this.sharedProvider = sharedProvider;
        this.servicesProvider = servicesProvider;
        this.sinkProvider = sinkProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.deferredContextProvider = deferredContextProvider;
    }

    @Override
    public final Object get() {
        // The handles themselves, not values read from them, go to the controller, and a new
        // controller is made on every call, so two calls give two distinct controllers.
        return new Primes.Controller(servicesProvider, configProvider);
    }
}
