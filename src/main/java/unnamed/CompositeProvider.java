/*
 * Selects what get builds by the int id fixed at construction. Only id 3 builds a value: a
 * StartupListener that registers activity lifecycle callbacks on the application. The application
 * comes from the Context behind dep0. The callbacks come from the sets behind dep1 and dep2 and
 * from the optional value behind dep3. Any other id throws UnsupportedOperationException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Set;

/** Builds the binding its id selects from four dependencies. */
public final class CompositeProvider implements Provider {
    private final HandleHolder dep0;
    private final HandleHolder dep1;
    private final HandleHolder dep2;
    private final HandleHolder dep3;
    private final int id;

    public CompositeProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, int id) {
        this.dep0 = dep0;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.id = id;
    }

    /**
     * The array argument is ignored. The three array-typed overloads differ only by parameter
     * type, and each delegates to the five-argument constructor.
     */
    public CompositeProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, int id, short[] overloadTag) {
        this(dep0, dep1, dep2, dep3, id);
    }

    public CompositeProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, int id, char[] overloadTag) {
        this(dep0, dep1, dep2, dep3, id);
    }

    public CompositeProvider(HandleHolder dep0, HandleHolder dep1, HandleHolder dep2, HandleHolder dep3, int id, byte[] overloadTag) {
        this(dep0, dep1, dep2, dep3, id);
    }

    @Override
    public final Object get() {
        // The id 3 case ends in a return, so it never falls through into default.
        switch (id) {
            case 3: {
                // Registers the bound activity lifecycle callbacks with the application.
                Application application = (Application) ((Context) dep0.get()).getApplicationContext();
                // dep0 is read now, when get runs. The other three handles are only captured here,
                // and their get is deferred until the listener runs. So the sets are read when the
                // listener runs, not when it is built.
                HandleHolder first = dep1;
                HandleHolder second = dep2;
                HandleHolder optional = dep3;
                // The lambda takes no arguments, so StartupListener's single abstract method must
                // take none.
                return (StartupListener) () -> {
                    // Each element is cast as it is registered. An element that is not an
                    // ActivityLifecycleCallbacks throws ClassCastException partway, after earlier
                    // elements were already registered. An empty set registers nothing.
                    for (Object callbacks : (Set) first.get()) {
                        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
                    }
                    for (Object callbacks : (Set) second.get()) {
                        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
                    }
                    // The value must be an OptionalValue. When it is empty nothing more is
                    // registered, so a missing extra callback needs no null check.
                    OptionalValue extra = (OptionalValue) optional.get();
                    if (extra.isPresent()) {
                        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) extra.get());
                    }
                };
            }
            default:
                // Every id except 3 ends here, e.g. id 7 gives "CompositeProvider id 7 has no
                // binding yet".
                throw new UnsupportedOperationException("CompositeProvider id " + id + " has no binding yet");
        }
    }
}
