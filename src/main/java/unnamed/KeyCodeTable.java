/*
 * Holds a six-entry int table that is filled once, when the class loads.
 */
package unnamed;

public final class KeyCodeTable {
    public static final int[] KEY_CODES;

    static {
        int[] iArr = new int[6];
        iArr[4] = 1;
        iArr[0] = 2;
        iArr[1] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        KEY_CODES = iArr;
    }
}
