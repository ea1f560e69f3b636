// Stand-in for AndroidX's CoordinatorLayout: a layout that can tell whether a point lies on one of its children.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public boolean isPointInChildBounds(View child, int x, int y) {
        Rect bounds = new Rect();
        child.getHitRect(bounds);
        return bounds.contains(x, y);
    }
}
