// Stand-in for Play services' LifecycleActivity (renamed): the activity a lifecycle fragment is attached to.
package unnamed;

import android.app.Activity;

public final class ahq {
    public final Object a;

    public ahq(Activity activity) {
        a = activity;
    }
}
