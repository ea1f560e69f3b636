// Stand-in for Material's BottomSheetBehavior (members under the names the app's code uses): state v, drag helper w,
// A(state) sets the state, B(child, state, released) moves the sheet towards a state.
package com.google.android.material.bottomsheet;

import android.view.View;

import unnamed.ListHolder;
import unnamed.SettleRunnable;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public int v = STATE_COLLAPSED;
    public ListHolder w = new ListHolder();
    public View view;
    public int expandedOffset;
    public int collapsedOffset;
    private final SettleRunnable settleRunnable = new SettleRunnable(this);

    public void A(int state) {
        v = state;
    }

    public void B(View child, int state, boolean released) {
        view = child;
        int top;
        if (state == STATE_EXPANDED) {
            top = expandedOffset;
        } else if (state == STATE_HIDDEN) {
            top = child.getParent() instanceof View ? ((View) child.getParent()).getHeight() : child.getBottom();
        } else {
            top = collapsedOffset;
        }
        if (w != null && w.settleAt(child, top)) {
            A(STATE_SETTLING);
            settleRunnable.settle(state);
        } else {
            A(state);
        }
    }
}
