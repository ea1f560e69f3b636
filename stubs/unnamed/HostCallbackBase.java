// Stand-in for AndroidX's FragmentHostCallback (renamed): the host's activity, context and handler, with defaults for a
// host that has no window.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

public abstract class HostCallbackBase {
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    public HostCallbackBase(Activity activity, Context context, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.handler = handler;
    }

    public View findViewById(int id) {
        return null;
    }

    public boolean hasWindow() {
        return false;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    public void invalidateOptionsMenu() {}

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return false;
    }

    public abstract Object getHost();
}
