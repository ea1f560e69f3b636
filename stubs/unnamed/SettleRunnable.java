// Stand-in for Material's BottomSheetBehavior state settling tracker (renamed): reposts itself each frame while the drag
// helper settles, then sets targetState (the app's TaskRunnable kind 9 takes the same step).
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SettleRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public boolean posted;
    public int targetState;

    public SettleRunnable(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void settle(int targetState) {
        this.targetState = targetState;
        if (!posted && behavior.view != null) {
            behavior.view.postOnAnimation(this);
            posted = true;
        }
    }

    @Override
    public void run() {
        posted = false;
        if (behavior.w != null && behavior.w.isSettling()) {
            settle(targetState);
        } else if (behavior.v == BottomSheetBehavior.STATE_SETTLING) {
            behavior.A(targetState);
        }
    }
}
