/*
 * Protobuf-lite message with no object array in its schema. dynamicMethod serves the runtime's
 * requests by number, shifted down by one: initialization state, schema info, new instance,
 * builder, the default instance registered at class load, and a parser created once under the
 * class lock.
 */
package unnamed;

public final class HeadersRequestMessage extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Volatile so that a thread skipping the lock below still sees a fully constructed parser.
     */
    private static volatile MessageParser parser;
    public static final HeadersRequestMessage DEFAULT_INSTANCE;

    static {
        HeadersRequestMessage headersRequestMessage = new HeadersRequestMessage();
        DEFAULT_INSTANCE = headersRequestMessage;
        registerDefaultInstance(HeadersRequestMessage.class, headersRequestMessage);
    }

    private HeadersRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request 7 reaches case 6 and returns the parser; numbers without a case, including 2,
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new HeadersRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = HeadersRequestMessage.parser;
                if (parser == null) {
                    // A second check under the class lock keeps racing first calls from creating
                    // two parsers.
                    synchronized (HeadersRequestMessage.class) {
                        parser = HeadersRequestMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            HeadersRequestMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
