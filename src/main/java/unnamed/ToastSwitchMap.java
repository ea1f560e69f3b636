package unnamed;

/**
 * Only resultMap[0] is set, so only request case 1 shows a toast; sizeTypeMap marks LONG as the
 * long duration.
 */
public final class ToastSwitchMap {
    public static final int[] resultMap;
    public static final int[] sizeTypeMap;

    static {
        int[] iArr = new int[3];
        iArr[0] = 1;
        resultMap = iArr;
        int[] sizes = new int[SizeType.values().length];
        sizes[SizeType.LONG.ordinal()] = 1;
        sizeTypeMap = sizes;
    }
}
