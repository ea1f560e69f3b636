/*
 * Request message pairing an int ticket with encoded payload bytes, with presence tracked in a bit
 * field. dynamicMethod serves base-class requests by selector. It returns the message info, new
 * instances, builders, the shared default or the lazily built parser.
 */
package unnamed;

/**
 * An RPC request inside ChannelMessage case 1: its ticket (id_) and the request's bytes (payload_); presence bits in
 * bitField0_: 1 id_, 2 payload_.
 */
public final class ChannelRoute extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ChannelRoute DEFAULT_INSTANCE = new ChannelRoute();
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int id_;
    /**
     * Starts as the shared EncodedPayload.EMPTY instead of null, so a freshly made message never
     * has a null payload.
     */
    public EncodedPayload payload_ = EncodedPayload.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE exists, because static initializers follow textual order.
        GeneratedMessageLite.registerDefaultInstance(ChannelRoute.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new messages come only through the new-instance selector or as DEFAULT_INSTANCE.
     */
    private ChannelRoute() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector minus one: 0 gives byte 1, 2 the message info, 3 a new route, 4 a builder, 5
        // the default and 6 the parser. Anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ChannelRoute();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and once under it, so only the first caller
                // creates the parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChannelRoute.class) {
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
