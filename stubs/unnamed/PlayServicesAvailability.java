// Stand-in for Play services' availability check (renamed): the Play services stand-ins live in this process, so
// they are there (0) for any client version.
package unnamed;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {}

    public int checkAvailability(Context context, int minimumVersion) {
        return 0;
    }
}
