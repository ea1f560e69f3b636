// Stand-in for an AndroidX transition listener (renamed): runs its action once when the transition ends or is cancelled.
package unnamed;

import android.transition.Transition;

public class RunnableListener implements Transition.TransitionListener {
    private final Runnable action;
    private boolean ran;

    public RunnableListener(Runnable action) {
        this.action = action;
    }

    private void finish(Transition transition) {
        transition.removeListener(this);
        if (!ran) {
            ran = true;
            action.run();
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {}

    @Override
    public void onTransitionEnd(Transition transition) {
        finish(transition);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        finish(transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {}

    @Override
    public void onTransitionResume(Transition transition) {}
}
