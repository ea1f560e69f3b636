// Stand-in for Material's SwipeDismissBehavior (members under the names the app's code uses): swipe direction b, the
// fractions of the width where fading starts (d) and ends (e), v(f) clamps to [0, 1], aD intercepts touches on a
// view that u(view) says may be swiped.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior {
    public int b;
    public float d = 0.0f;
    public float e = 0.5f;
    private boolean dragging;

    public static float v(float value) {
        return Math.min(Math.max(0.0f, value), 1.0f);
    }

    /** True from a down event on a swipeable child until the gesture ends. */
    public boolean aD(CoordinatorLayout parent, View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = u(child) && parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
            default:
                break;
        }
        return dragging;
    }

    public boolean u(View view) {
        return true;
    }
}
