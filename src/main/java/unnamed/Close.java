/*
 * A field-less message whose dynamicMethod maps an operation number to a result. The results are a
 * byte, a message-info object, a fresh instance, a builder over the shared default, that default
 * itself, or a parser made once and cached. The default is registered in the static initializer,
 * which runs after the instance field is set.
 */
package unnamed;

/**
 * Notification that the microphone was closed.
 */
public final class Close extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Close DEFAULT_INSTANCE = new Close();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Close.class, DEFAULT_INSTANCE);
    }

    private Close() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one means number 2 falls to the default branch and yields null, like any
        // number above 7 or below 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each call; only the parser below is cached.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Close();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it non-null without locking sees a
                // fully built parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Close.class) {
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
