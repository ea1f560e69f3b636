// Stand-in for an AndroidX transition listener (renamed): when the transition ends, the view is hidden and the
// listed views are shown.
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public class TargetViewListener implements Transition.TransitionListener {
    private final View view;
    private final ArrayList views;

    public TargetViewListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public void onTransitionStart(Transition transition) {}

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        for (Object shown : views) {
            ((View) shown).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {}

    @Override
    public void onTransitionPause(Transition transition) {}

    @Override
    public void onTransitionResume(Transition transition) {}
}
