// Stand-in for Play services' error reporting (renamed): there is no crash-report service here, so it logs.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(Context context) {
        Log.e("ErrorReporting", "Unexpected failure in " + context.getPackageName());
    }
}
