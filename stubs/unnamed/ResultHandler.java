// Stand-in for AndroidX's ActivityResultCallback (renamed).
package unnamed;

public interface ResultHandler {
    void onResult(Object result);
}
