package unnamed;

/**
 * Defines a message type with a boolean, an int kind, a bitField0, three String fields and a
 * nested SessionInfo2, registered with GeneratedMessageLite through a default instance at class
 * load. dynamicMethod supplies message info from a six-entry array, new instances, a builder, the
 * default itself, or a parser built once and shared.
 */
public final class NotificationInfo extends GeneratedMessageLite implements MessageOrBuilder {
    public static final NotificationInfo DEFAULT_INSTANCE = new NotificationInfo();
    private static volatile MessageParser PARSER;
    public boolean active;
    /**
     * address, message and tag start as non-null strings, while source stays null until assigned.
     */
    public String address = "";
    public int bitField0;
    public int kind;
    public SessionInfo2 source;
    public String message = "";
    public String tag = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationInfo() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Six entries are passed for seven declared fields, so the array length does not
                // track the field count one for one.
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new NotificationInfo();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationInfo.class) {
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
