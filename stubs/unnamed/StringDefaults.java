// Stand-in for the Cast SDK's string helper: an empty string read from a parcel counts as absent.
package unnamed;

public final class StringDefaults {
    private StringDefaults() {}

    public static String orDefault(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
