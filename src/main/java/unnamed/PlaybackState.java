package unnamed;

/**
 * Defines a message type with four booleans, two long values and a bitField0_, registered with
 * GeneratedMessageLite through a default instance at class load. dynamicMethod returns message
 * info from a seven-entry array, matching the seven declared instance fields in count, along with
 * new instances, a builder, the default, or a single parser created lazily.
 */
public final class PlaybackState extends GeneratedMessageLite implements MessageOrBuilder {
    public static final PlaybackState DEFAULT_INSTANCE = new PlaybackState();
    private static volatile MessageParser PARSER;
    public boolean active;
    /**
     * deadline and timestamp are the only longs; both start at 0 in a new instance.
     */
    public long deadline;
    public boolean locked;
    public int bitField0_;
    public boolean paused;
    public long timestamp;
    public boolean visible;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackState.class, DEFAULT_INSTANCE);
    }

    private PlaybackState() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new PlaybackState();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Without this class-level lock, two threads that both read null could each
                    // build and store a different parser.
                    synchronized (PlaybackState.class) {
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
