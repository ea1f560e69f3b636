package unnamed;

/**
 * Defines a message type with a nested SessionInfo2 owner, a String tag and a private int,
 * registered with GeneratedMessageLite via a default instance at class load. dynamicMethod serves
 * message info from a three-entry array, new instances, a builder, the shared default, or a parser
 * created on first request.
 */
public final class OwnerTag extends GeneratedMessageLite implements MessageOrBuilder {
    public static final OwnerTag DEFAULT_INSTANCE = new OwnerTag();
    private static volatile MessageParser PARSER;
    private int flags;
    public SessionInfo2 owner;
    /**
     * The tag starts non-null because of this initializer, while owner starts null.
     */
    public String tag = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnerTag.class, DEFAULT_INSTANCE);
    }

    private OwnerTag() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new OwnerTag();
            case 6:
                MessageParser parser = PARSER;
                // The lock is taken only while PARSER is still null. After publication, the
                // volatile read alone returns the shared parser.
                if (parser == null) {
                    synchronized (OwnerTag.class) {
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
