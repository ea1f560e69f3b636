/*
 * Message pairing a label string with an Envelope. dynamicMethod gives the runtime message info,
 * new instances, builders over DEFAULT_INSTANCE, the default instance, and a single lazily built
 * parser.
 */
package unnamed;

/**
 * A notification button: its label (name) and the action it runs (envelope).
 */
public final class Header extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Header DEFAULT_INSTANCE = new Header();
    private static volatile MessageParser PARSER;
    /**
     * Starts as an empty string rather than null, while envelope stays null until someone sets it.
     */
    public String name = "";
    public Envelope envelope;

    static {
        GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    private Header() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is lowered by one before the switch, so code 3 returns the message info, and
        // code 2 or any unlisted code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once under the class lock. The second read inside the lock keeps a
                // thread that waited on it from replacing the stored factory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Header.class) {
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
