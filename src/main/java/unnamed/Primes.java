package unnamed;

/** The app's metrics client: its controller is initialized and started when the main process starts. */
public final class Primes {
    public final Controller controller;

    public Primes(Controller controller) {
        this.controller = controller;
    }

    /** Starts the metric services once initialized; the services run only when a metrics configuration is bound. */
    public static final class Controller {
        private final HandleHolder servicesProvider;
        private final HandleHolder configProvider;
        public boolean initialized;
        public boolean started;

        public Controller(HandleHolder servicesProvider, HandleHolder configProvider) {
            this.servicesProvider = servicesProvider;
            this.configProvider = configProvider;
        }

        public final void initialize() {
            initialized = true;
        }

        public final void start() {
            if (!initialized) {
                throw new IllegalStateException("Primes must be initialized before it starts.");
            }
            if (started) {
                return;
            }
            started = true;
            if (((OptionalValue) configProvider.get()).isPresent()) {
                for (Object service : (Iterable) servicesProvider.get()) {
                    if (service instanceof StartupListener) {
                        ((StartupListener) service).start();
                    }
                }
            }
        }
    }
}
