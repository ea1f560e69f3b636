/*
 * Lists five key codes, each carrying a fixed int number. Lookups go from number to constant
 * through forNumber, and getDescriptor hands out the ValueTypes verifier that DisplaySize includes
 * in its message info.
 */
package unnamed;

public enum KeyCode implements NumberedEnum {
    KEY_UNKNOWN(0),
    KEY_GUIDE(1),
    KEY_CAPTURE(2),
    KEY_ASSISTANT(3),
    KEY_SCREENREADER(4);

    public final int number;

    KeyCode(int number) {
        this.number = number;

    }

    /**
     * The switch maps 0 through 4 to their constants. Any other number, such as 7 or -1, returns
     * null, so callers must handle the null.
     */
    public static KeyCode forNumber(int number) {
        switch (number) {
            case 0:
                return KEY_UNKNOWN;
            case 1:
                return KEY_GUIDE;
            case 2:
                return KEY_CAPTURE;
            case 3:
                return KEY_ASSISTANT;
            case 4:
                return KEY_SCREENREADER;
        }
        return null;
    }

    public static EnumVerifier getDescriptor() {
        return ValueTypes.KEY_CODE_TYPE;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // This prints the number, not the constant name; for example, KEY_GUIDE becomes "1".
        return Integer.toString(number);
    }
}
