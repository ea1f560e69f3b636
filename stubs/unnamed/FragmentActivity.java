// Stand-in for AndroidX's FragmentActivity: an activity with a fragment manager and its fragments' lifecycle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public class FragmentActivity extends ComponentActivity {
    public final ActivityHost fragmentManager = new ActivityHost();
    public final ComponentLifecycle mFragmentLifecycleRegistry = new ComponentLifecycle();

    public Bundle saveFragmentState() {
        Bundle state = new Bundle();
        Parcelable fragments = fragmentManager.getSavedState();
        if (fragments != null) {
            state.putParcelable("android:support:fragments", fragments);
        }
        return state;
    }

    public void supportInvalidateOptionsMenu() {
        invalidateMenu();
    }

    public void onAttachFragment(FragmentHost fragment) {}
}
