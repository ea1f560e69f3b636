/*
 * Message with two int fields, top and left, built as a protobuf-lite style class. One default
 * instance is created and registered when the class loads. The parser is made on the first request
 * and shared after that.
 */
package unnamed;

/**
 * Start-audio-player response: status minus one in left (presence bit 1 in top).
 */
public final class Bounds extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    private static volatile MessageParser PARSER;
    public int top;
    public int left;

    static {
        GeneratedMessageLite.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and the new-instance selector.
     */
    private Bounds() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 1 returns byte 1, 3 the message info, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Any other selector gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Bounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the parser is created under the class lock only when both reads
                // find null, so every caller shares one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Bounds.class) {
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
