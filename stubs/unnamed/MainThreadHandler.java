// Stand-in for Play services' main-thread Handler wrapper (renamed): a Handler on the given Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
