package unnamed;

/**
 * Defines a message type with an int count, a bitField0 and a nested TextInputMessage header,
 * registered with GeneratedMessageLite at class load through its default instance. dynamicMethod
 * answers numbered requests with message info from a two-entry array, a new instance, a builder,
 * the default, or a parser built on first use and then shared.
 */
public final class ServiceRecord extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ServiceRecord DEFAULT_INSTANCE = new ServiceRecord();
    private static volatile MessageParser PARSER;
    public int count;
    public int bitField0;
    /**
     * The header is null in every new instance until assigned, because it has no initializer.
     */
    public TextInputMessage header;

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceRecord.class, DEFAULT_INSTANCE);
    }

    private ServiceRecord() {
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
                return new ServiceRecord();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Entering the lock is followed by a second read of PARSER, so a thread that
                    // loses the race returns the winner's parser instead of building another.
                    synchronized (ServiceRecord.class) {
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
