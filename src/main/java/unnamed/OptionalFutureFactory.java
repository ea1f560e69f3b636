/*
 * Provider that returns the callback holder wrapped in a ProviderWrapper when either of two stored
 * OptionalValues holds a value, and the shared EmptyResource when both are empty.
 */
package unnamed;

public final class OptionalFutureFactory implements Provider {
    private final HandleHolder firstProvider;
    private final HandleHolder secondProvider;
    private final HandleHolder callbackProvider;

    @Override
    public final OptionalValue get() {
        OptionalValue first = (OptionalValue) ((InstanceProvider) this.firstProvider).instance;
        OptionalValue second = (OptionalValue) ((InstanceProvider) this.secondProvider).instance;
        HandleHolder callback = this.callbackProvider;
        // One present value is enough: a first that is empty and a second that is present still
        // yields the wrapped callback. Only two empty values fall through.
        if (first.isPresent() || second.isPresent()) {
            // getClass() forces a NullPointerException here if the callback holder is null, before
            // it is wrapped.
            callback.getClass();
            return OptionalValue.of(new ProviderWrapper(callback, 0));
        }
        return EmptyResource.INSTANCE;
    }

    public OptionalFutureFactory(HandleHolder holderA, HandleHolder holderB, HandleHolder holderC) {
        this.firstProvider = holderA;
        this.secondProvider = holderB;
        this.callbackProvider = holderC;
    }
}
