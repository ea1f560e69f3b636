package unnamed;

/** The start-up listeners bound for the process scope, keyed by name. */
public final class ScopedMapProvider implements Provider {
    private final HandleHolder contextProvider;
    private final HandleHolder listenersProvider;

    public ScopedMapProvider(HandleHolder contextProvider, HandleHolder listenersProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        return listenersProvider.get();
    }
}
