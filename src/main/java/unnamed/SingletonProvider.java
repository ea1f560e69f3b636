/*
 * Builds one binding from a single dependency handle: id 11 yields a Primes, and any other id
 * throws.
 */
package unnamed;

/** Builds the binding its id selects from one dependency. */
public final class SingletonProvider implements Provider {
    private final HandleHolder dep0;
    private final int id;

    public SingletonProvider(HandleHolder dep0, int id) {
        this.dep0 = dep0;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 11:
                // Each call builds a new Primes, and dep0 must yield a Primes.Controller or the
                // cast throws ClassCastException.
                return new Primes((Primes.Controller) dep0.get());
            default:
                throw new UnsupportedOperationException("SingletonProvider id " + id + " has no binding yet");
        }
    }
}
