// Stand-in for AndroidX's ComponentActivity (renamed): menu invalidation and the outer call to the platform's back press.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** Runs the platform's onBackPressed for activity, past any override. */
    public static void access$001(HostActivity activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
