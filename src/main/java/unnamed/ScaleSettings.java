package unnamed;

/**
 * Defines a message type with an EncodedPayload scale and a private int, registered with
 * GeneratedMessageLite via a default instance when the class loads. dynamicMethod serves message
 * info from a two-entry array, new instances, a builder, the shared default, or a parser created
 * once and published through a volatile field.
 */
public final class ScaleSettings extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ScaleSettings DEFAULT_INSTANCE = new ScaleSettings();
    private static volatile MessageParser PARSER;
    private int flags;
    /**
     * Starting at EncodedPayload.EMPTY keeps scale non-null from construction onward.
     */
    public EncodedPayload scale = EncodedPayload.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScaleSettings.class, DEFAULT_INSTANCE);
    }

    private ScaleSettings() {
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
                return new ScaleSettings();
            case 6:
                // Copying the volatile field into a local means the null check and the return use
                // the same reference, even if PARSER changes in between.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScaleSettings.class) {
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
