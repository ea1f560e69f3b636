package unnamed;

import android.content.Context;

/**
 * Keeps the choice of where controller connections run: the UI turns the foreground service on or off, and
 * AtvPluginManager reads the choice when it is next built.
 */
public final class ServiceLock {
    public static void setForeground(Context context, boolean useForegroundService) {
        context.getSharedPreferences("com.google.stadia.androidtv.controller", 0)
                .edit()
                .putBoolean("use_foreground_service", useForegroundService)
                .apply();
    }
}
