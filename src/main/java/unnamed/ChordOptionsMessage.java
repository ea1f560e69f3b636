/*
 * Message with one boolean, enabled, and a bit field, built as a protobuf-lite style class. The
 * default instance is registered when the class loads. The parser is made on the first request and
 * reused for later ones.
 */
package unnamed;

/**
 * Chord options state sent by the client.
 */
public final class ChordOptionsMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ChordOptionsMessage DEFAULT_INSTANCE = new ChordOptionsMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean enabled;

    static {
        // DEFAULT_INSTANCE is already set here, because static initializers run top to bottom.
        GeneratedMessageLite.registerDefaultInstance(ChordOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private ChordOptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 1 returns byte 1, 3 the message info, 4 a new message, 5 a builder, 6 the
        // default and 7 the parser. Selector 2 and unknown selectors return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ChordOptionsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, double-checked creation under the class lock keeps the parser to one
                // instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChordOptionsMessage.class) {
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
