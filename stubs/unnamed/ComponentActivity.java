// Stand-in for AndroidX's ComponentActivity: the activity result registry, back press dispatcher, saved state registry and
// view model store of an activity (HostActivity holds its menu and platform back press members).
package unnamed;

import android.os.Bundle;

public class ComponentActivity extends HostActivity {
    private final ResultRegistry resultRegistry = new ResultRegistry();
    private final BackPressedDispatcher backPressedDispatcher = new BackPressedDispatcher(() -> HostActivity.access$001(this));
    private final StateRegistry stateRegistry = new StateRegistry();
    private final ViewModelStorage viewModelStore = new ViewModelStorage();

    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    public BackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    public StateRegistry getSavedStateRegistry() {
        return stateRegistry;
    }

    public ViewModelStorage getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.goBack();
    }

    /** The launched result keys and results not yet delivered. */
    public Bundle saveComponentState() {
        Bundle state = new Bundle();
        state.putStringArrayList("launchedKeys", resultRegistry.launchedKeys);
        state.putBundle("pendingResults", resultRegistry.pendingResults);
        return state;
    }
}
