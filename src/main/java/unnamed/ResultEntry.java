package unnamed;

/**
 * Defines a message type with a nested DetailRecord, an int rank and a bitField, registered with
 * GeneratedMessageLite at class load through its default instance. dynamicMethod answers numbered
 * requests with message info from a two-entry array, new instances, a builder, the default, or a
 * lazily built parser that later calls reuse.
 */
public final class ResultEntry extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ResultEntry DEFAULT_INSTANCE = new ResultEntry();
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * Holds the DetailRecord type defined alongside it; it is null in new instances until it is
     * set.
     */
    public DetailRecord detail;
    public int rank;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultEntry.class, DEFAULT_INSTANCE);
    }

    private ResultEntry() {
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
            // Unlike case 5, this returns a distinct object on every call, so changes to it do not
            // touch the shared default.
            case 3:
                return new ResultEntry();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultEntry.class) {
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
