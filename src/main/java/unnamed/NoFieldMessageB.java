package unnamed;

/**
 * Declares a field-less message type. dynamicMethod answers the base class's numbered requests
 * with the byte 1, an empty field table, a new instance, a builder, the default instance or the
 * once-created parser.
 */
public final class NoFieldMessageB extends GeneratedMessageLite implements MessageOrBuilder {
    public static final NoFieldMessageB DEFAULT_INSTANCE = new NoFieldMessageB();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoFieldMessageB.class, DEFAULT_INSTANCE);
    }

    private NoFieldMessageB() {
        EncodedPayload empty = EncodedPayload.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields exist, so no entry array is given, only null.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldMessageB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later callers skip the lock, and the re-read inside the
                // lock prevents a second parser from being made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NoFieldMessageB.class) {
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
