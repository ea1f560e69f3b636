package unnamed;

/** One piece of set-up run once when the main process starts. */
public interface ProcessInitializer {
    void initialize();
}
