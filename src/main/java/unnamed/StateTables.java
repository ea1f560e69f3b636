/*
 * Lookup tables indexed by zero-based kind: shortStateTable holds 1 only at index 2, and
 * longStateTable only at index 6.
 */
package unnamed;

public final class StateTables {
    public static final int[] shortStateTable = {0, 0, 1, 0};
    public static final int[] longStateTable = new int[18];

    static {
        longStateTable[6] = 1;
    }
}
