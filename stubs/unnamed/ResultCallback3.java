// Stand-in for AndroidX's ActivityResultRegistry callback entry (renamed): the callback registered for a key.
package unnamed;

public class ResultCallback3 {
    public final ResultHandler callback;

    public ResultCallback3(ResultHandler callback) {
        this.callback = callback;
    }
}
