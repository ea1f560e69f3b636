// Stand-in for Play services' availability check (renamed): reads the Play services package from the package manager
// (the ConnectionResult codes: 0 available, 1 missing, 2 older than the version asked for, 3 disabled).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {}

    public int checkAvailability(Context context, int minimumVersion) {
        PackageInfo playServices;
        try {
            playServices = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (playServices.getLongVersionCode() < minimumVersion) {
            return 2;
        }
        return playServices.applicationInfo.enabled ? 0 : 3;
    }
}
