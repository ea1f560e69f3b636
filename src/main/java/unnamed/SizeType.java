/*
 * Numbered toast-duration values: forNumber maps wire numbers back to constants and getNumber
 * gives each constant's number.
 */
package unnamed;

/** Toast duration carried in RecordInfo.height. */
public enum SizeType implements NumberedEnum {
    SIZE_TYPE_UNSPECIFIED(0), SHORT(1), LONG(2), UNRECOGNIZED(-1);

    /**
     * Only 0, 1 and 2 map to a constant; any other number, -1 included, returns null, so
     * UNRECOGNIZED never comes from here.
     */
    public static SizeType forNumber(int number) {
        switch (number) {
            case 0:
                return SizeType.SIZE_TYPE_UNSPECIFIED;
            case 1:
                return SizeType.SHORT;
            case 2:
                return SizeType.LONG;
            default:
                return null;
        }
    }

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private SizeType(int number) {
        this.number = number;
    }
}
