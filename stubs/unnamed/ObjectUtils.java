// Stand-in for Play services' Objects helper (renamed): null-safe equality.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
