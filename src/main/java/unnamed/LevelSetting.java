package unnamed;

/**
 * Defines a message type with an int level, an EncodedPayload unit and a bitField, registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers numbered requests with message
 * info from a two-entry array, a new instance, a builder, the default instance, or a single parser
 * created on first use.
 */
public final class LevelSetting extends GeneratedMessageLite implements MessageOrBuilder {
    public static final LevelSetting DEFAULT_INSTANCE = new LevelSetting();
    private static volatile MessageParser PARSER;
    public int bitField;
    public int level;
    /**
     * Because it starts at EncodedPayload.EMPTY, unit is non-null at construction, unlike fields
     * left to Java's null default.
     */
    public EncodedPayload unit = EncodedPayload.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(LevelSetting.class, DEFAULT_INSTANCE);
    }

    private LevelSetting() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new LevelSetting();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER inside the lock catches a parser that another thread
                    // stored while this one waited.
                    synchronized (LevelSetting.class) {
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
