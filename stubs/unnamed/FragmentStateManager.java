// Stand-in for AndroidX's FragmentStateManager (renamed): one fragment's state and the container its view goes in.
package unnamed;

import android.view.ViewGroup;

public class FragmentStateManager {
    public final FragmentHost fragment;
    public ViewGroup container;
    public int state;
    public int expectedState;

    public FragmentStateManager(FragmentHost fragment) {
        this.fragment = fragment;
    }

    public void moveToExpectedState() {
        state = expectedState;
    }

    public void addViewToContainer() {
        if (container != null && fragment.mView != null && fragment.mView.getParent() == null) {
            container.addView(fragment.mView);
        }
    }
}
