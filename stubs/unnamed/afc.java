// Stand-in for Play services' GoogleApiAvailability (renamed): there is no Play services app here, so every
// check answers ConnectionResult.SUCCESS (0) unless a test sets another status.
package unnamed;

import android.content.Context;

public class afc {
    public static final afc a = new afc();

    /** What e answers: a ConnectionResult status, 0 (SUCCESS) unless a test sets another. */
    public volatile int status = 0;

    /** The availability status for a Play services app of at least minApkVersion; 0 is available. */
    public int e(Context context, int minApkVersion) {
        return status;
    }
}
