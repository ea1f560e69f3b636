/*
 * Lifecycle listener for start-up timing that keeps the shared StartupMetrics it is given. Only
 * activity creation does work, posting a task to the main thread each time an activity is created.
 * Every other lifecycle callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stamps the first activity event of the process into the start-up metrics. */
public final class SessionState3 implements Application.ActivityLifecycleCallbacks {
    public final StartupMetrics timings;

    public SessionState3(StartupMetrics timings, Application application) {
        this.timings = timings;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The task is handed this listener, through which it can reach timings.
        Logger2.postToMainThread(new TaskRunnable2(this, 1));
    }

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
