// Stand-in for Play services' phenotype flag set-up (renamed): the stand-in flags (AuthFlags) are fixed, nothing loads.
package unnamed;

import android.content.Context;

public final class FlagsInitializer {
    private FlagsInitializer() {}

    public static void init(Context context) {
    }
}
