package unnamed;

/**
 * The payload case of a ChannelMessage as a one-based number: cases 1 to 3 keep their number, an unset case (0) is 4,
 * and any other value is 0 (unknown).
 */
public final class ChannelKinds {
    private ChannelKinds() {
    }

    public static int fromNumber(int payloadCase) {
        if (payloadCase == 0) {
            return 4;
        }
        return payloadCase >= 1 && payloadCase <= 3 ? payloadCase : 0;
    }
}
