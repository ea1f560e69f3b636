// Stand-in for AndroidX's FragmentManager (renamed): the host callbacks, a back stack of fragments, the back callback
// and the dispatcher that gets back presses the stack does not take.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

public class ActivityHost {
    public HostCallbackBase hostCallbacks;
    public BackCallbackBase backCallback;
    public BackPressedDispatcher navigator;
    public final ArrayList backStack = new ArrayList();

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** Enables the back callback while active and the back stack has entries. */
    public void setBackCallbackActive(boolean active) {
        backCallback.setEnabled(active && !backStack.isEmpty());
    }

    public void navigateUp() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        backCallback.setEnabled(!backStack.isEmpty());
    }

    /** The class names of the fragments on the back stack, or null when it is empty. */
    public Parcelable getSavedState() {
        if (backStack.isEmpty()) {
            return null;
        }
        ArrayList names = new ArrayList();
        for (Object fragment : backStack) {
            names.add(fragment.getClass().getName());
        }
        Bundle state = new Bundle();
        state.putStringArrayList("backStack", names);
        return state;
    }
}
