package unnamed;

/**
 * Enum values of the streaming channel's request type and surround-sound mode: the wire number
 * plus one, or 0 for a number the enum does not hold.
 */
public final class EnumHelpers {
    private EnumHelpers() {}

    /** Request types run from 0 to 34. */
    public static int messageTypeFromNumber(int number) {
        return number >= 0 && number <= 34 ? number + 1 : 0;
    }

    /** Surround-sound modes run from 0 to 2. */
    public static int surroundSoundFromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
