package unnamed;

/**
 * Status codes of an RPC response: wire numbers 0 (OK) to 16 give number + 1, anything else 0
 * (unrecognised).
 */
public final class Codes {
    private Codes() {
    }

    public static int fromNumber(int number) {
        return number >= 0 && number <= 16 ? number + 1 : 0;
    }
}
