/*
 * Provider that reads an OptionalValue straight from an InstanceProvider's instance field. When a
 * value is present it returns that value wrapped in an OptionalWrapper; otherwise it returns the
 * shared EmptyResource.
 */
package unnamed;

public final class FutureProviderFactory implements Provider {
    private final HandleHolder futureProvider;
    private final HandleHolder contextProvider;

    @Override
    public final OptionalValue get() {
        // futureProvider must be an InstanceProvider and contextProvider a ContextProvider, or the
        // casts throw ClassCastException; the context get runs before the presence check.
        OptionalValue future = (OptionalValue) ((InstanceProvider) this.futureProvider).instance;
        ((ContextProvider) this.contextProvider).get();
        return future.isPresent() ? OptionalValue.of(new OptionalWrapper(future, 6)) : EmptyResource.INSTANCE;
    }

    public FutureProviderFactory(HandleHolder futureProvider, HandleHolder contextProvider) {
        this.futureProvider = futureProvider;
        this.contextProvider = contextProvider;
    }
}
