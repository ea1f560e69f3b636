package unnamed;

/** Gives the wrapped holder's value each time it is asked; id tells which binding it wraps. */
public final class ProviderWrapper implements Provider {
    private final HandleHolder delegate;
    private final int id;

    public ProviderWrapper(HandleHolder delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
