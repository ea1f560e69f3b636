/*
 * A message type with two int fields and a Ticket field, kept to one default instance registered
 * at class load. dynamicMethod maps the base class's numbered requests to a constant 1, message
 * info, a new instance, a builder, the default instance, or a lazily created parser; request 2 and
 * unlisted codes return null.
 */
package unnamed;

/**
 * Display-mode request. Presence bits in bytes: 1 ticket, 2 display mode (offset).
 */
public final class Transfer extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Transfer DEFAULT_INSTANCE = new Transfer();
    private static volatile MessageParser PARSER;
    public int bytes;
    public int offset;
    public Ticket ticket;

    static {
        // DEFAULT_INSTANCE is assigned earlier in textual order, so it is non-null when registered
        // here.
        GeneratedMessageLite.registerDefaultInstance(Transfer.class, DEFAULT_INSTANCE);
    }

    private Transfer() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down one, so request 1 hits case 0. Case 1 is absent, so request 2
        // returns null through default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Transfer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read then a locked recheck ensures only one parser is stored even
                // when several threads ask at once.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Transfer.class) {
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
