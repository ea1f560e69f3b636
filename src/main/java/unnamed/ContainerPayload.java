/*
 * A message type without fields. Its dynamicMethod turns an operation number into one of six
 * answers: a byte, empty message info, a new instance, a builder over the shared default, the
 * default itself, or a parser built on first request. The static initializer registers the default
 * after the field is assigned.
 */
package unnamed;

/**
 * Payload of one streaming request value case.
 */
public final class ContainerPayload extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ContainerPayload DEFAULT_INSTANCE = new ContainerPayload();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerPayload.class, DEFAULT_INSTANCE);
    }

    private ContainerPayload() {
    }

    /**
     * The one-based number is shifted to a zero-based case; case 1 is missing, so number 2 returns
     * null with every unlisted number.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty objects array with an empty info string, matching a message that
                // declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContainerPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The read outside the lock makes the common path lock-free. The repeated read
                // inside it ensures only the first thread to lock creates the parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContainerPayload.class) {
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
