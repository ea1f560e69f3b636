/*
 * A message with no fields, whose dynamicMethod answers by operation number with a byte, empty
 * message info, a new instance, a builder, the default instance or a parser cached after first
 * use. The static block at the end registers the default.
 */
package unnamed;

/**
 * Answer to disable; it carries no fields.
 */
public final class DisableResponse extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Volatile so a thread that reads it without the lock sees a finished parser.
     */
    private static volatile MessageParser parser;
    public static final DisableResponse DEFAULT_INSTANCE = new DisableResponse();

    private DisableResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Case 1 is absent, so operation number 2 falls to the default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Empty objects array and info string: there is nothing to encode.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new DisableResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The repeated read inside the lock ensures only one parser is ever stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (DisableResponse.class) {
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
        // Runs after DEFAULT_INSTANCE is assigned, because static members initialise in textual
        // order.
        registerDefaultInstance(DisableResponse.class, DEFAULT_INSTANCE);
    }
}
