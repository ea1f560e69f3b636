// Stand-in for Play services' availability helper (renamed): finishes its task from an availability result.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public class GmsAvailabilityHelper extends LifecycleCallback {
    public TaskCompletionSource taskSource = new TaskCompletionSource();

    public GmsAvailabilityHelper(LifecycleFragment fragment) {
        fragment.callbacks.put("GmsAvailabilityHelper", this);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(fragment, this, 0));
    }

    /** Status 0 finishes the task with a null result; any other status fails it with an ApiException. */
    public void onConnectionResult(ConnectionResult result) {
        if (result.statusCode == 0) {
            taskSource.trySetResult(null);
        } else {
            taskSource.trySetException(new ApiException(new Status(result.statusCode, result.message)));
        }
    }
}
