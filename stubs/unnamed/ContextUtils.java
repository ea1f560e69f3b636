// Stand-in for Play services' context helper (renamed) used before a client is built: the client is built on the
// application context.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {}

    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }
}
