package unnamed;

/**
 * Defines a field-less message type registered with GeneratedMessageLite through a default
 * instance created when the class loads. dynamicMethod answers numbered runtime requests: message
 * info from a null array, a new instance, a builder over the default, the default itself, or a
 * parser created lazily and shared by all callers.
 */
public final class DefaultEntry extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DefaultEntry DEFAULT_INSTANCE = new DefaultEntry();
    private static volatile MessageParser PARSER;

    static {
        // This must come after the DEFAULT_INSTANCE initializer, because static code runs top to
        // bottom and the instance would otherwise still be null.
        GeneratedMessageLite.registerDefaultInstance(DefaultEntry.class, DEFAULT_INSTANCE);
    }

    private DefaultEntry() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one means case n handles request n + 1. For example, request 7 reaches case
        // 6, the parser.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 3:
                return new DefaultEntry();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultEntry.class) {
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
