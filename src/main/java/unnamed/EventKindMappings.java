package unnamed;

/**
 * Only MAPPING[0] is set, so only kind case 1 (event details) is logged.
 */
public final class EventKindMappings {
    public static final int[] MAPPING;

    static {
        int[] iArr = new int[2];
        iArr[0] = 1;
        MAPPING = iArr;
    }
}
