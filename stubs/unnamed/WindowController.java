// Stand-in for AndroidX ExploreByTouchHelper (renamed): sends accessibility events for the virtual views of a host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public abstract class WindowController {
    private final View host;

    protected WindowController(View host) {
        this.host = host;
    }

    /** Sends an event of the type for the virtual view; false when accessibility is off or the host is detached. */
    public final boolean setFlags(int virtualViewId, int eventType) {
        AccessibilityManager manager =
                (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = host.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(host.getContext().getPackageName());
        event.setSource(host, virtualViewId);
        return parent.requestSendAccessibilityEvent(host, event);
    }
}
