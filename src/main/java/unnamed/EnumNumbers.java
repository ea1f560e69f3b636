package unnamed;

/**
 * Enum values of the stream protocol and of the stream quality levels.
 */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** The wire number of a stream protocol value (value 1 is number 0). */
    public static int checkNumber(int value) {
        return value - 1;
    }

    /** Quality levels run from 0 to 2; any other number gives 0. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
