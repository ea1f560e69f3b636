// Stand-in for the tracing library's enablement values (renamed): 1 default, 2 disabled, 3 enabled; 0 is unset.
package unnamed;

public final class Enablements {
    private Enablements() {}

    /** Throws NullPointerException for the unset value 0. */
    public static void check(int enablement) {
        if (enablement == 0) {
            throw null;
        }
    }

    public static String describe(int enablement) {
        switch (enablement) {
            case 1:
                return "DEFAULT";
            case 2:
                return "DISABLED";
            case 3:
                return "ENABLED";
            default:
                return "null";
        }
    }
}
