// Stand-in for AndroidX's OnBackPressedDispatcherOwner (renamed), with the lifecycle owner's getLifecycle.
package unnamed;

public interface BackPressedDispatcherOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();

    ComponentLifecycle getLifecycle();
}
