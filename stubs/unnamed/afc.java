// Stand-in for Play services' GoogleApiAvailability (renamed): there is no Play services app here, so every
// check answers ConnectionResult.SUCCESS (0).
package unnamed;

import android.content.Context;

public class afc {
    public static final afc a = new afc();

    /** The availability status for a Play services app of at least minApkVersion; 0 is available. */
    public int e(Context context, int minApkVersion) {
        return 0;
    }
}
