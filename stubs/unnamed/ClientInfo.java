// Stand-in for Play services' clearcut client info (renamed): the logging app's package name.
package unnamed;

import android.content.Context;

public final class ClientInfo {
    public final String packageName;

    public ClientInfo(Context context) {
        this.packageName = context.getPackageName();
    }
}
