// Stand-in for Guava's Optional (renamed): a value that is present or absent.
package unnamed;

public abstract class OptionalValue {
    OptionalValue() {}

    public static OptionalValue of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Present(value);
    }

    public abstract boolean isPresent();

    public abstract Object get();

    /**
     * Equals is identity here, while Guava's Present compares held values.
     */
    private static final class Present extends OptionalValue {
        private final Object value;

        Present(Object value) {
            this.value = value;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }
    }
}
