/*
 * Field-less message type, with its default instance registered at class load. Its dynamicMethod
 * supplies the runtime with message info, new instances, builders, the default instance and a
 * lazily made shared parser.
 */
package unnamed;

/**
 * The voice-chat client request a notification button carries; the service hands it back to the client as Group case 8.
 */
public final class Footer extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Footer DEFAULT_INSTANCE = new Footer();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Footer.class, DEFAULT_INSTANCE);
    }

    private Footer() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each case is the code minus one. Code 5 gives a builder over DEFAULT_INSTANCE, and code
        // 2 or any code not listed gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Footer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked volatile read is the fast path. The locked re-read stops two first
                // callers from each storing their own factory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Footer.class) {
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
