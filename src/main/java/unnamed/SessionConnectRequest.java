/*
 * Message type holding a string message and a SessionInfo2 source. Its static block registers one
 * shared default instance. dynamicMethod answers each per-type request by an operation number,
 * handing out new instances, builders, the default instance or a parser made on first demand.
 */
package unnamed;

/**
 * Connect request carrying only session info and a message.
 */
public final class SessionConnectRequest extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Built before the static block runs, because static initialisers run in textual order, so the
     * registration below sees a non-null instance.
     */
    public static final SessionConnectRequest DEFAULT_INSTANCE = new SessionConnectRequest();
    private static volatile MessageParser PARSER;
    public String message = "";
    public SessionInfo2 source;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionConnectRequest.class, DEFAULT_INSTANCE);
    }

    private SessionConnectRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is shifted down by one: i = 1 returns (byte) 1 and i = 7 the parser, while i = 2 or
        // anything outside 1 to 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionConnectRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Check, lock, check again: the volatile field lets threads skip the lock once a
                // parser is set, and the second read inside the lock keeps two threads from both
                // creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionConnectRequest.class) {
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
