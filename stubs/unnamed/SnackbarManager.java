// Stand-in for Material's SnackbarManager (renamed): the process's one manager and its lock. The same renamed name also
// covers the Cast receiver library's holder of the CAC channel's owner (value).
package unnamed;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Object value;

    public SnackbarManager(Object value) {
        this.value = value;
    }

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager(null);
        }
        return instance;
    }
}
