/*
 * Defines a message type holding a nested OptionsRecord, an enabled flag and a private int,
 * registered with GeneratedMessageLite through a default instance at class load. dynamicMethod
 * serves numbered requests: message info from a three-entry array, new instances, a builder, the
 * shared default, or a lazily created parser that every caller then shares.
 */
package unnamed;

public final class ClientConfig extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    private static volatile MessageParser PARSER;
    /**
     * This is a plain reference, so it is null in every new instance, the default included, until
     * something assigns it.
     */
    public OptionsRecord config;
    public boolean enabled;
    private int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    private ClientConfig() {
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
                return new ClientConfig();
            case 6:
                MessageParser parser = PARSER;
                // The volatile read lets callers skip the lock once a parser exists. The second
                // read inside the class lock stops two racing threads from each building one.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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
