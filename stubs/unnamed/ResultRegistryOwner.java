// Stand-in for AndroidX's ActivityResultRegistryOwner (renamed).
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
