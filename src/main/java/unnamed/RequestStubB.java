/*
 * A message type with no fields. Loading the class registers its single default instance, and
 * dynamicMethod returns, by request number, the byte 1, message info built from an array with no
 * entries, a new instance, a builder, the default instance or a shared parser.
 */
package unnamed;

/**
 * Client game message payload forwarded to the native client.
 */
public final class RequestStubB extends GeneratedMessageLite implements MessageOrBuilder {
    public static final RequestStubB DEFAULT_INSTANCE = new RequestStubB();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestStubB.class, DEFAULT_INSTANCE);
    }

    private RequestStubB() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            // i = 1 gives 1 as a byte; i = 2 matches no case and returns null from default.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestStubB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock and re-check make racing callers share one DefaultParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RequestStubB.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
