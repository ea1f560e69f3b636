// Stand-in for Play services' thread utilities (renamed).
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {}

    /** True on the main thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
