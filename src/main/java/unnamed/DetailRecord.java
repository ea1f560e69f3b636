package unnamed;

/**
 * Defines a field-less message type that is registered with GeneratedMessageLite at class load
 * through a single default instance. dynamicMethod maps numbered requests to message info built
 * from a null array, new instances, a builder, the shared default, or a parser that is built on
 * first request and then reused.
 */
public final class DetailRecord extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DetailRecord DEFAULT_INSTANCE = new DetailRecord();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from this class: DEFAULT_INSTANCE and the
     * fresh objects returned by case 3.
     */
    private DetailRecord() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 3:
                return new DetailRecord();
            case 6:
                MessageParser parser = PARSER;
                // If the parser is already published, the fast path returns it without locking.
                // Only the first callers, or callers racing with them, enter the synchronized
                // block.
                if (parser == null) {
                    synchronized (DetailRecord.class) {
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
