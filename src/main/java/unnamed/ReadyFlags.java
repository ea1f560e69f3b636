package unnamed;

/**
 * Defines a message type with three booleans and a private int, registered with
 * GeneratedMessageLite at class load through a default instance. dynamicMethod returns message
 * info from a four-entry array, a new instance, a builder, the default, or a parser that is
 * created the first time it is requested and then shared.
 */
public final class ReadyFlags extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ReadyFlags DEFAULT_INSTANCE = new ReadyFlags();
    private static volatile MessageParser PARSER;
    private int flags;
    public boolean active;
    public boolean hidden;
    /**
     * All three booleans start false in a new instance, DEFAULT_INSTANCE included.
     */
    public boolean surroundEnabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyFlags.class, DEFAULT_INSTANCE);
    }

    private ReadyFlags() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After subtracting one, requests 1, 3, 4, 5, 6 and 7 hit cases; every other request value
        // returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new ReadyFlags();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadyFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
