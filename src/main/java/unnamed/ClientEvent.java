/*
 * Event message whose payload field holds one message chosen by payloadCase. dynamicMethod answers
 * base-class requests by selector. It shares a default instance registered at class load and a
 * parser that is built on first use.
 */
package unnamed;

/**
 * A client log event reported on the session callbacks: one payload message chosen by payloadCase.
 */
public final class ClientEvent extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
    private static volatile MessageParser PARSER;
    /**
     * The message in here depends on payloadCase, so readers must check the case before casting.
     */
    public Object payload;
    public int payloadCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private ClientEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: selector 1 gives byte 1, 3 the message info, 4 a new event, 5 a builder,
        // 6 the default and 7 the parser. Others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check, made under the class lock, stops two threads from each
                // storing a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientEvent.class) {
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
