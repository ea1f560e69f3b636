/*
 * Builds one of two objects, chosen by an integer id, from two dependency handles. Id 13 yields a
 * runner of process initializers. Id 14 yields an initializer that, when run, installs a crash
 * handler: it passes each failure to every handler in a bound set and then to the handler
 * installed before it. Each get() call reads the handles again and builds a new object, and any
 * other id throws.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Builds the binding its id selects from two dependencies. */
public final class ArgProvider implements Provider {
    /**
     * Both handles are read only inside get(), so their values are resolved at each call, not at
     * construction.
     */
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    /**
     * Selects the branch in get(). Only 13 and 14 have one.
     */
    private final int id;

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.id = id;
    }

    /**
     * The tag only picks this overload. Its value is ignored, and the call ends in the
     * three-argument constructor like every other tagged overload.
     */
    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, char[][] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, byte[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, char[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, boolean[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, int[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, float[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, short[] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, byte[][] overloadTag) {
        this(dep0, dep1, id);
    }

    public ArgProvider(HandleHolder dep0, HandleHolder dep1, int id, short[][] overloadTag) {
        this(dep0, dep1, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 13:
                // The process initializers, and the optional flag that asks for the start-up logger.
                return new ProcessInitializerRunner((OptionalValue) dep0.get(), (Map) dep1.get());
            case 14: {
                // Installs one crash handler that hands the failure to each bound handler, then to
                // the handler that was installed before.
                HandleHolder handlers = dep0;
                // get() itself installs nothing. The handler set and the current default handler
                // are read only when the returned initializer runs.
                return (ProcessInitializer) () -> {
                    // Captured before the replacement below, so a failure still reaches the
                    // handler that was in place when the initializer ran.
                    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                    Set bound = (Set) handlers.get();
                    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                        for (Object handler : bound) {
                            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, error);
                        }
                        // Null when no default handler had been set. Then only the bound handlers
                        // see the failure.
                        if (previous != null) {
                            previous.uncaughtException(thread, error);
                        }
                    });
                };
            }
            default:
                // Thrown at every get() call for an unbound id, for example 12 or 15.
                throw new UnsupportedOperationException("ArgProvider id " + id + " has no binding yet");
        }
    }
}
