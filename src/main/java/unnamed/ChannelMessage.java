/*
 * Envelope message whose single payload field holds a different message type depending on
 * payloadCase. dynamicMethod answers the base class by selector. It gives out one registered
 * default instance and a parser that is built once and shared.
 */
package unnamed;

/**
 * The message every plugin channel carries: one payload, with payloadCase telling which it is
 * (1 ChannelRoute request, 2 StatusMessage, 3 RpcEnvelope); 0 means none is set.
 */
public final class ChannelMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ChannelMessage DEFAULT_INSTANCE = new ChannelMessage();
    private static volatile MessageParser PARSER;
    public int payloadCase;
    /**
     * Holds whichever message payloadCase names. Readers must check the case before casting,
     * because a wrong cast fails at run time.
     */
    public Object payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelMessage.class, DEFAULT_INSTANCE);
    }

    private ChannelMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: selector 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Selector 2 and others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ChannelMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read, then a recheck under the class lock, so racing threads end up
                // with the same parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChannelMessage.class) {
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
