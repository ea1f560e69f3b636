// Stand-in for Play services' "ensure available" check (renamed): fails when PlayServicesAvailability says missing.
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    private PlayServicesChecker() {}

    public static void ensureAvailable(Context context) throws RepairableException, PlayServicesUnavailableException {
        int status = PlayServicesAvailability.INSTANCE.checkAvailability(context, 0);
        if (status != 0) {
            throw new PlayServicesUnavailableException(status);
        }
    }
}
