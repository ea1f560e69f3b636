/*
 * Seeds from a Random and sets up two zeroed 256-entry short tables, with state starting at 0.
 */
package unnamed;

import java.util.Random;

public final class RandomState {
    public final int seed;
    public long state;
    public final short[] primaryTable;
    public final short[] secondaryTable;

    public RandomState(Random random) {
        primaryTable = new short[256];
        secondaryTable = new short[256];
        int generated = random.nextInt();
        // The mask clears bits 1 and 17 of the random int and sets bits 0 and 16, so the seed is
        // always odd.
        seed = generated & 0xfffdfffd | 0x10001;
        state = 0L;
    }
}
