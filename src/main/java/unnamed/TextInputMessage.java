/*
 * Message type with no fields of its own. A static block registers the shared default instance.
 * dynamicMethod hands out, by operation number, instances, builders, the default instance or a
 * parser made on first use.
 */
package unnamed;

/**
 * Text input forwarded to the native client.
 */
public final class TextInputMessage extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Built before the static block, so the class registers a non-null default.
     */
    public static final TextInputMessage DEFAULT_INSTANCE = new TextInputMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextInputMessage.class, DEFAULT_INSTANCE);
    }

    private TextInputMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 selects: i = 4 gives a new TextInputMessage and i = 5 a builder over the default,
        // while i = 2 and numbers outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextInputMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser: the volatile read serves later callers without locking, and the
                // check repeated under the class lock stops two first callers from each building
                // one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TextInputMessage.class) {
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
