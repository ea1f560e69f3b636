package unnamed;

/** Passes on the value of the binding it wraps. */
public final class Wrapper implements Provider {
    private final HandleHolder delegate;

    public Wrapper(HandleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
