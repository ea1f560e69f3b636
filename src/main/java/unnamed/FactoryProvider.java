/*
 * Picks by id what get() builds from up to three HandleHolders: id 2 gives a StartupListener and
 * id 8 gives a ProcessInitializer. Each is a lambda that reads its holders only when it runs, not
 * when get() is called. Any other id makes get() throw.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Builds the binding its id selects from three dependencies. */
public final class FactoryProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final int id;

    public FactoryProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.id = id;
    }

    /**
     * The array argument is never read. Its type only picks this overload, and all four such
     * constructors forward to the four-argument one.
     */
    public FactoryProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, int id, int[] overloadTag) {
        this(dep0, dep1, dep2, id);
    }

    public FactoryProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, int id, short[] overloadTag) {
        this(dep0, dep1, dep2, id);
    }

    public FactoryProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, int id, byte[] overloadTag) {
        this(dep0, dep1, dep2, id);
    }

    public FactoryProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, int id, char[] overloadTag) {
        this(dep0, dep1, dep2, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 2: {
                // The metric services start only when a metrics configuration is bound.
                HandleHolder services = dep0;
                HandleHolder config = dep1;
                return (StartupListener) () -> {
                    if (((OptionalValue) config.get()).isPresent()) {
                        for (Object service : (Set) services.get()) {
                            // Members of the set that are not StartupListener are skipped. Case 8
                            // instead casts every map value, so a non-listener there throws
                            // ClassCastException.
                            if (service instanceof StartupListener) {
                                ((StartupListener) service).start();
                            }
                        }
                    }
                };
            }
            case 8: {
                // Starts every start-up listener of the three listener maps, in map order.
                HandleHolder[] maps = {dep0, dep1, dep2};
                return (ProcessInitializer) () -> {
                    for (HandleHolder map : maps) {
                        // Example: if dep0's map holds A and B and dep2's holds C, start runs A,
                        // B, then C. A listener that throws stops the ones after it.
                        for (Object listener : ((Map) map.get()).values()) {
                            ((StartupListener) listener).start();
                        }
                    }
                };
            }
            default:
                // The id goes into the message; for example, id 5 gives "FactoryProvider id 5 has
                // no binding yet".
                throw new UnsupportedOperationException("FactoryProvider id " + id + " has no binding yet");
        }
    }
}
