/*
 * Message with a PairMessage body, a VersionInfo header and an int bitField; the two message
 * fields start null. dynamicMethod answers numbered requests with a constant byte, message info
 * listing three entries, a new instance, a builder, DEFAULT_INSTANCE or a parser created once.
 */
package unnamed;

/**
 * Decoder-info event: protocol version header and the decoder pair.
 */
public final class MessageEnvelope extends GeneratedMessageLite implements MessageOrBuilder {
    public static final MessageEnvelope DEFAULT_INSTANCE = new MessageEnvelope();
    private static volatile MessageParser PARSER;
    public PairMessage body;
    public int bitField;
    public VersionInfo header;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static initializers run in source order.
        GeneratedMessageLite.registerDefaultInstance(MessageEnvelope.class, DEFAULT_INSTANCE);
    }

    private MessageEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile PARSER to a local means the common path reads it once; the
                // re-check under the class lock keeps a second DefaultParserFactory from being
                // stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessageEnvelope.class) {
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
