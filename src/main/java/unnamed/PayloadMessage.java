/*
 * Field-less message whose dynamicMethod turns method numbers into a constant byte, empty message
 * info, a new instance, a builder, DEFAULT_INSTANCE or a shared parser; the static block registers
 * DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

/**
 * Answer payload (case 6) to a standalone request on the remote-display channel; it carries no fields.
 */
public final class PayloadMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    private PayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps method 1 to case 0 and method 7 to case 6; method 2 has no case
        // and, like unlisted numbers, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps concurrent first callers from creating
                // more than one parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (PayloadMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }
}
