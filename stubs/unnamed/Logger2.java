// Stand-in for the startup-timing library's main-thread helper (renamed): the enable gate, main-thread posting and checks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Logger2 {
    private static volatile Handler mainHandler;

    private Logger2() {}

    /** Startup timing is always measured here; the callers still require a recorded start time. */
    public static boolean isEnabled() {
        return true;
    }

    /** Prepares the main-thread handler that post() and postToMainThread() use. */
    public static void initialize() {
        handler();
    }

    public static void post(Runnable task) {
        handler().post(task);
    }

    public static void postToMainThread(Runnable task) {
        if (Looper.getMainLooper().isCurrentThread()) {
            task.run();
        } else {
            handler().post(task);
        }
    }

    public static void ensureMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    private static Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
