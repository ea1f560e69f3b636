package unnamed;

/**
 * ChannelMessage's payload case: 1 REQUEST, 2 RESPONSE, 3 NOTIFICATION, and 4 PAYLOAD_NOT_SET for
 * a raw case of 0; any other raw case gives 0.
 */
public final class PayloadCases {
    private PayloadCases() {
    }

    public static int caseOf(int payloadCase) {
        return ChannelKinds.fromNumber(payloadCase);
    }
}
