/*
 * Wraps another provider so that get returns an OptionalValue. With mode 0, the one of() builds,
 * it wraps the delegate provider itself without calling it; any other mode calls the delegate on
 * each get and wraps that value.
 */
package unnamed;

public final class MappedProvider implements HandleHolder {
    private final int switchId;
    private final HandleHolder delegate;

    public MappedProvider(HandleHolder delegate, int switchId, byte[] bytes) {
        this.switchId = switchId;
        // A null delegate throws here, at construction, rather than later in get.
        delegate.getClass();
        this.delegate = delegate;
    }

    public static HandleHolder of(HandleHolder provider) {
        return new MappedProvider(provider, 0);
    }

    @Override
    public final Object get() {
        // Both branches call getValue, which makes the real choice on the mode.
        switch (switchId) {
            case 0:
                return getValue();
            default:
                return getValue();
        }
    }

    // Mode 0 wraps the delegate itself, any other mode wraps its current value.
    public final OptionalValue getValue() {
        switch (switchId) {
            case 0:
                return OptionalValue.of(delegate);
            default:
                return OptionalValue.of(delegate.get());
        }
    }

    private MappedProvider(HandleHolder delegate, int switchId) {
        this.switchId = switchId;
        delegate.getClass();
        this.delegate = delegate;
    }
}
