package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the device's display supports. */
public final class DisplaySupport {
    private DisplaySupport() {}

    /** Refresh rates are checked only on TV devices (the leanback feature); elsewhere the check is skipped. */
    public static boolean shouldSkipRefreshRateCheck(Context context) {
        return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
