package unnamed;

/**
 * Defines a field-less message type that registers its one default instance with
 * GeneratedMessageLite when loaded. dynamicMethod returns message info built from a null array, a
 * new instance, a builder, the default, or a parser created once under the class lock and reused
 * by every later call.
 */
public final class EmptyMessage2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private static volatile MessageParser PARSER;

    static {
        // DEFAULT_INSTANCE is assigned textually first, so it is non-null by the time this static
        // block passes it in.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage2() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Only shifted values 0 and 2 through 6 have cases; anything else, including requests 0
        // and 2, returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 3:
                return new EmptyMessage2();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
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
