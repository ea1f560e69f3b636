// Stand-in for the Cast SDK's string helper: an empty string read from a parcel counts as absent.
package unnamed;

public final class StringDefaults {
    private StringDefaults() {}

    public static String orDefault(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /** The numbers in the collection's order. */
    public static long[] toLongArray(java.util.Collection values) {
        long[] result = new long[values.size()];
        int index = 0;
        for (Object value : values) {
            result[index++] = ((Number) value).longValue();
        }
        return result;
    }

    /** The JSON object the text holds; null for no text or text that is not a JSON object. */
    public static org.json.JSONObject toJsonObject(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new org.json.JSONObject(value);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
