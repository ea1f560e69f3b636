// Stand-in for Play services' thread utilities (renamed).
package unnamed;

import android.os.Looper;

public final class gg {
    private gg() {}

    /** True on the main thread. */
    public static boolean c() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
