// Stand-in for AndroidX's ListViewAutoScrollHelper (renamed): scrolls listView while animating; SwitchRunnable kind 2
// runs each frame.
package unnamed;

import android.view.View;
import android.widget.ListView;

public class SmoothScroller {
    public final View targetView;
    public final ListView listView;
    public final AnimationState animation = new AnimationState();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public SmoothScroller(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    /** True while the list can still scroll in the direction of the velocity. */
    public boolean shouldAnimate() {
        float velocity = animation.velocity;
        return velocity != 0.0f && listView.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
