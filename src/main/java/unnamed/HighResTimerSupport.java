/*
 * Probes once, at class load, whether SystemClock.elapsedRealtimeNanos can be called; any
 * Throwable from that call leaves isSupported false.
 */
package unnamed;

import android.os.SystemClock;

public final class HighResTimerSupport {

    public static final boolean isSupported;

    static {
        boolean supported = false;
        try {
            SystemClock.elapsedRealtimeNanos();
            supported = true;
        } catch (Throwable ignored) {
        }
        isSupported = supported;
    }
}
