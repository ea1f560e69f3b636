/*
 * Creates a new InputDeviceHandle on every get call around the holder's instance; the holder must
 * be an InstanceProvider holding an OptionalValue, or the casts throw.
 */
package unnamed;

public final class HandleProvider implements Provider {

    private final HandleHolder provider;

    @Override
    public final InputDeviceHandle get() {
        OptionalValue innerResource = (OptionalValue) ((InstanceProvider) this.provider).instance;
        return new InputDeviceHandle(innerResource);
    }

    public HandleProvider(HandleHolder provider) {
        this.provider = provider;
    }
}
