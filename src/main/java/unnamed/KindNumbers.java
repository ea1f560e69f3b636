package unnamed;

/**
 * The kind of an IncomingMessage as a one-based number: kinds 1 to 5 keep their number, an unset kind (0) is 6, and
 * any other value is 0 (unknown).
 */
public final class KindNumbers {
    private KindNumbers() {
    }

    public static int fromNumber(int kind) {
        if (kind == 0) {
            return 6;
        }
        return kind >= 1 && kind <= 5 ? kind : 0;
    }
}
