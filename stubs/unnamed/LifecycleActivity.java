// Stand-in for Play services' LifecycleActivity (renamed): the activity a lifecycle fragment is attached to.
package unnamed;

import android.app.Activity;

public final class LifecycleActivity {
    public final Object activity;

    public LifecycleActivity(Activity activity) {
        this.activity = activity;
    }
}
