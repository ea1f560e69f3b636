/*
 * Message type with no fields of its own. A static block registers the shared default instance.
 * dynamicMethod maps an operation number to (byte) 1, the message info, a new instance, a builder,
 * the default instance or the parser.
 */
package unnamed;

/**
 * Streamer message payload forwarded to the native client.
 */
public final class StreamerMessage extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Created before the static block runs, so the registration never sees null.
     */
    public static final StreamerMessage DEFAULT_INSTANCE = new StreamerMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamerMessage.class, DEFAULT_INSTANCE);
    }

    private StreamerMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Worked case: i = 7 gives case 6, the parser, while i = 2 matches no case and returns
        // null, as does any i below 1 or above 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StreamerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read returns a parser already set without locking; otherwise the
                // re-check under the class lock makes sure only one gets created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamerMessage.class) {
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
