/*
 * Extends a fragment transition so that finishing it moves the FragmentStateManager to its
 * expected state, and so that focus and visibility are prepared by lifecycleImpact. For impact 2,
 * the focused view is saved, the view is attached if needed, hidden while its alpha is 0, and
 * given the fragment's post-creation alpha. For impact 3, focus is cleared.
 */
package unnamed;

import android.view.View;

final class FragmentFocusTransition extends FragmentTransition {
    private final FragmentStateManager fragmentStateManager;

    public FragmentFocusTransition(int finalState, int lifecycleImpact, FragmentStateManager fragmentStateManager, TransitionSignal transitionSignal) {
        super(finalState, lifecycleImpact, fragmentStateManager.fragment, transitionSignal);
        this.fragmentStateManager = fragmentStateManager;
    }

    @Override
    public final void finishTransition() {
        super.finishTransition();
        // Runs only after the base class has finished its own transition work.
        this.fragmentStateManager.moveToExpectedState();
    }

    @Override
    public final void restoreFocus() {
        int impact = this.lifecycleImpact;
        // Only impacts 2 and 3 do anything; any other value returns at once.
        if (impact != 2) {
            if (impact != 3) {
                return;
            }
            FragmentHost fragmentHost = this.fragmentStateManager.fragment;
            View requireView = fragmentHost.requireView();
            if (ActivityHost.isLoggingEnabled(2)) {
                new StringBuilder().append("Clearing focus ").append(requireView.findFocus()).append(" on view ").append(requireView).append(" for Fragment ").append(fragmentHost);
            }
            requireView.clearFocus();
            return;
        }
        FragmentHost fragmentHost = this.fragmentStateManager.fragment;
        View focusedView = fragmentHost.mView.findFocus();
        if (focusedView != null) {
            fragmentHost.setFocusedView(focusedView);
            if (ActivityHost.isLoggingEnabled(2)) {
                new StringBuilder().append("requestFocus: Saved focused view ").append(focusedView).append(" for Fragment ").append(fragmentHost);
            }
        }
        View view = this.fragment.requireView();
        // A detached view is added to its container with alpha 0, so the next check hides it.
        if (view.getParent() == null) {
            this.fragmentStateManager.addViewToContainer();
            view.setAlpha(0.0f);
        }
        // A fully transparent view that is VISIBLE (0) becomes INVISIBLE (4) before its alpha is
        // restored, so it stays hidden until something shows it again.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            view.setVisibility(4);
        }
        view.setAlpha(fragmentHost.getPostOnViewCreatedAlpha());
    }
}
