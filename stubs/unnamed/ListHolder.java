// Stand-in for AndroidX's ViewDragHelper (renamed): moves a view to a target top edge a step per frame while settling.
package unnamed;

import android.view.View;

public class ListHolder {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;
    private static final int STEP = 48;

    public int state;
    private View view;
    private int finalTop;

    public void setState(int state) {
        this.state = state;
    }

    /** Starts moving view to top; false when it is already there. */
    public boolean settleAt(View view, int top) {
        this.view = view;
        this.finalTop = top;
        if (view.getTop() == top) {
            setState(STATE_IDLE);
            return false;
        }
        setState(STATE_SETTLING);
        return true;
    }

    /** Moves the view one step; true while it has not reached its target. */
    public boolean isSettling() {
        if (state != STATE_SETTLING) {
            return false;
        }
        int distance = finalTop - view.getTop();
        view.offsetTopAndBottom(Math.max(-STEP, Math.min(STEP, distance)));
        if (view.getTop() == finalTop) {
            setState(STATE_IDLE);
        }
        return state == STATE_SETTLING;
    }
}
