package unnamed;

import android.os.Build;

/**
 * API-level checks for pointer icons and capture, and the rumble strength scale.
 */
public final class ApiLevel {
    private ApiLevel() {}

    /** Pointer capture needs API 26. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Pointer icons need API 24. */
    public static boolean supportsPointerIcons() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Maps a rumble strength of 0 to 65535 to a vibration amplitude of 0 to 255; any strength
     * above 0 gives at least 1.
     */
    public static int scale(int strength) {
        if (strength <= 0) {
            return 0;
        }
        return Math.max(1, Math.min(255, (int) ((long) strength * 255 / 65535)));
    }
}
