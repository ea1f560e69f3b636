// Stand-in for the tracing library's callback propagation (renamed): no trace is active here, so callbacks pass through unchanged.
package unnamed;

public final class Callbacks {
    private Callbacks() {}

    public static cen wrapCallable(cen callable) {
        return callable;
    }

    public static ceo wrapFunction(ceo function) {
        return function;
    }
}
