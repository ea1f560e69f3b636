// Stand-in for AndroidX's SpecialEffectsController operation (renamed): a fragment's move to finalState.
package unnamed;

public class FragmentTransition {
    public final int finalState;
    public final int lifecycleImpact;
    public final FragmentHost fragment;
    public final TransitionSignal signal;
    public boolean finished;

    public FragmentTransition(int finalState, int lifecycleImpact, FragmentHost fragment, TransitionSignal signal) {
        this.finalState = finalState;
        this.lifecycleImpact = lifecycleImpact;
        this.fragment = fragment;
        this.signal = signal;
    }

    public void finishTransition() {
        finished = true;
    }

    public void restoreFocus() {}
}
