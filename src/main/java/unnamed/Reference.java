/*
 * A message with two string fields and presence bits in version, registered through its default
 * instance when the class loads. dynamicMethod switches on i - 1, from 0 to 6, and returns the
 * matching object.
 */
package unnamed;

/**
 * Create-notification-channel request. Presence bits in version: 1 name (scheme), 2 description (path).
 */
public final class Reference extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Reference DEFAULT_INSTANCE = new Reference();
    private static volatile MessageParser PARSER;
    public int version;
    /**
     * Both strings start empty rather than null, and version starts with no presence bits set.
     */
    public String scheme = "";
    public String path = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Reference.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come from DEFAULT_INSTANCE and from case 3 (i = 4),
     * which creates a fresh one.
     */
    private Reference() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Reference();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read serves the fast path; the locked second read stops two threads
                // from each publishing a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Reference.class) {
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
