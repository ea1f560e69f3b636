/*
 * Deeplink message types, each with an explicit wire number. forNumber maps a number back to its
 * constant.
 */
package unnamed;

/** Deeplink message type, carried in Connection.timeoutMillis. */
public enum EventType implements NumberedEnum {
    UNKNOWN_TYPE(0), GET_START_URL(1), URL_RECEIVED(2);

    /**
     * Any number outside 0 to 2 gives null, for example forNumber(3), so callers must check the
     * result before using it.
     */
    public static EventType forNumber(int number) {
        switch (number) {
            case 0:
                return EventType.UNKNOWN_TYPE;
            case 1:
                return EventType.GET_START_URL;
            case 2:
                return EventType.URL_RECEIVED;
            default:
                return null;
        }
    }

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private EventType(int number) {
        this.number = number;
    }
}
