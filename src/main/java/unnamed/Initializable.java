package unnamed;

/** A component that finishes its set-up after construction. */
public interface Initializable {
    void initialize();
}
