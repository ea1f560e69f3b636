// Stand-in for Guava's absent Optional (renamed): the one empty OptionalValue.
package unnamed;

public final class EmptyResource extends OptionalValue {
    public static final EmptyResource INSTANCE = new EmptyResource();
    public static final EmptyResource EMPTY = INSTANCE;

    private EmptyResource() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
