/*
 * When run, reassigns transition names on two parallel sets of views: for each index below count,
 * source view i gets source name i and target view i gets target name i. All four lists must hold
 * at least count entries, or get throws IndexOutOfBoundsException partway through; a count of 0
 * changes nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

final class TransitionNameRestorer implements Runnable {
    final int count;
    final ArrayList<View> sourceViews;
    final ArrayList<String> sourceNames;
    final ArrayList<View> targetViews;
    final ArrayList<String> targetNames;

    @Override
    public void run() {
        int i;
        // At each index the source view is set before the target view; names already set at
        // earlier indices stay in place if a later one throws.
        for (i = 0; i < this.count; i++) {
            View sourceView = this.sourceViews.get(i);
            ViewUtils.setTransitionName(sourceView, this.sourceNames.get(i));
            View targetView = this.targetViews.get(i);
            ViewUtils.setTransitionName(targetView, this.targetNames.get(i));
        }
    }

    public TransitionNameRestorer(int count, ArrayList<View> sourceViews, ArrayList<String> sourceNames, ArrayList<View> targetViews, ArrayList<String> targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }
}
