// Stand-in for AndroidX's SavedStateRegistryOwner (renamed), with the lifecycle owner's getLifecycle.
package unnamed;

public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    ComponentLifecycle getLifecycle();
}
