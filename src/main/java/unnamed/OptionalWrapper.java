package unnamed;

/** Gives the value of a present optional; id tells which binding it wraps. */
public final class OptionalWrapper implements Provider {
    private final OptionalValue value;
    private final int id;

    public OptionalWrapper(OptionalValue value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
