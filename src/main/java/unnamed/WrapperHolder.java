package unnamed;

/** Passes on the value of the binding it wraps. */
public final class WrapperHolder implements Provider {
    private final HandleHolder delegate;

    public WrapperHolder(HandleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
