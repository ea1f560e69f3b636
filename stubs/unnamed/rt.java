// Stand-in for AndroidX ContextCompat (renamed): f(Context) gives the context's main-thread executor.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class rt {
    private rt() {}

    public static Executor f(Context context) {
        return context.getMainExecutor();
    }
}
