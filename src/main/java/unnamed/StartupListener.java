package unnamed;

/** Started once by the start-up listeners initializer of the main process. */
public interface StartupListener {
    void start();
}
