/*
 * A message type with no fields and one default instance, registered when the class loads.
 * dynamicMethod switches on i - 1, so i = 7 reaches case 6 and gets the shared parser, which is
 * created on first use.
 */
package unnamed;

/**
 * Client recorder request payload forwarded to the native client.
 */
public final class RequestStubD extends GeneratedMessageLite implements MessageOrBuilder {
    public static final RequestStubD DEFAULT_INSTANCE = new RequestStubD();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestStubD.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so new RequestStubD objects come from the field initializer and
     * from case 3 (i = 4).
     */
    private RequestStubD() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestStubD();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the outer check skips the lock once PARSER
                // is set, and the inner check keeps a second factory from replacing the first.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RequestStubD.class) {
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
