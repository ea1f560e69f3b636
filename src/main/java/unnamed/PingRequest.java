/*
 * Message type with no fields. Like the other messages, it builds and registers a default instance
 * when the class loads. Its dispatch method hands out message info, new instances, builders, that
 * default, and a single parser created on first request.
 */
package unnamed;

public final class PingRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final PingRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PingRequest();
        GeneratedMessageLite.registerDefaultInstance(PingRequest.class, DEFAULT_INSTANCE);
    }

    private PingRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Method 1 returns the byte 1 and method 3 the info. Method 4 returns a new instance, 5 a
        // builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The info array is null for this fieldless message; a typed local is enough for
                // null to be passed as the array itself.
                final Object[] info = null;
                final String s = "";
                return newMessageInfo(PingRequest.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new PingRequest();
            }
            case 4: {
                return new MessageBuilder(PingRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = PingRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PingRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(PingRequest.DEFAULT_INSTANCE);
                    }
                    return PingRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
