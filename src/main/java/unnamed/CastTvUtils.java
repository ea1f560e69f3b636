/*
 * Holds the main-looper handler that binder calls are posted onto, and a helper that converts
 * track-id lists into JSON.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import org.json.JSONArray;

public final class CastTvUtils {
    public static final MainThreadHandler mainHandler = new MainThreadHandler(Looper.getMainLooper());

    /**
     * A null list returns null, not an empty array. Null elements are skipped, so [1, null, 3]
     * becomes [1,3].
     */
    public static JSONArray toJsonArray(List trackIds) {
        if (trackIds == null) {
            return null;
        }
        JSONArray result = new JSONArray();
        for (Integer i : (List<Integer>) trackIds) {
            if (i != null) {
                result.put(i);
            }
        }
        return result;
    }

}
