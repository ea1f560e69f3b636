/*
 * Adapts a FragmentHostActivity to the fragment host callback and owner interfaces by forwarding
 * each call to the activity. Fragments reach the activity's view model store, saved state,
 * back-press dispatcher, result registry and fragment lifecycle registry through this object.
 */
package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

final class FragmentHostCallback extends HostCallbackBase implements ViewModelStorageOwner, BackPressedDispatcherOwner,
        ResultRegistryOwner, StateRegistryOwner, FragmentListener {
    final FragmentHostActivity activity;

    public FragmentHostCallback(FragmentHostActivity fragmentActivity) {
        // Handler() binds to the constructing thread's Looper, so this must be created on a thread
        // that has one.
        super(fragmentActivity, fragmentActivity, new Handler());
        this.activity = fragmentActivity;
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean hasWindow() {
        Window window = this.activity.getWindow();
        // peekDecorView returns the decor view only if it already exists, so this is true only
        // after the window's views were created, and it never forces their creation.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return this.activity.getActivityResultRegistry();
    }

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStorage getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final LayoutInflater getLayoutInflater() {
        // Clones the inflater with the activity as its context, so callers get their own copy
        // rather than the activity's inflater.
        return this.activity.getLayoutInflater().cloneInContext(this.activity);
    }

    @Override
    public final void invalidateOptionsMenu() {
        this.activity.supportInvalidateOptionsMenu();
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(String str) {
        return this.activity.shouldShowRequestPermissionRationale(str);
    }

    @Override
    public final void onFragmentAttached(FragmentHost fragmentHost) {
        this.activity.onAttachFragment(fragmentHost);
    }

    @Override
    public final Object getHost() {
        return this.activity;
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.activity.mFragmentLifecycleRegistry;
    }
}
