package unnamed;

/**
 * Declares a message type with no fields. dynamicMethod still serves all the base class's
 * requests: the byte 1, a field table with no entries, new instances, builders, the default
 * instance and a parser made once.
 */
public final class NoFieldMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final NoFieldMessage DEFAULT_INSTANCE = new NoFieldMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoFieldMessage.class, DEFAULT_INSTANCE);
    }

    private NoFieldMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, null is passed where other message types pass their array of
                // field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NoFieldMessage.class) {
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
