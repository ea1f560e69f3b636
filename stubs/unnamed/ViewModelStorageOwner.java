// Stand-in for AndroidX's ViewModelStoreOwner (renamed).
package unnamed;

public interface ViewModelStorageOwner {
    ViewModelStorage getViewModelStore();
}
