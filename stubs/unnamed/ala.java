// Stand-in for Play services' context helper (renamed) used before a client is built: the client is built on the
// application context.
package unnamed;

import android.content.Context;

public final class ala {
    private ala() {}

    public static Context a(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }
}
