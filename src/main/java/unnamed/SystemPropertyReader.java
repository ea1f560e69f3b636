package unnamed;

/**
 * Reads an Android system property; an unreadable one reads as "".
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {}

    public static String read(String name) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
