package unnamed;

/** The window could not take the window policy (it has no decor yet). */
public final class WindowPolicyException extends Exception {
    public WindowPolicyException(String message) {
        super(message);
    }
}
