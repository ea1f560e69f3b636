package unnamed;

/** A function of four arguments with no result. */
public interface FourArgAction {
    void accept(Object first, Object second, Object third, Object fourth);
}
