// Stand-in for protobuf's Timestamp message (renamed): seconds and nanoseconds since the epoch.
package unnamed;

public final class Timestamp extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Timestamp();
        GeneratedMessageLite.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    /**
     * Both fields are public here, whereas the generated Timestamp keeps them private behind
     * getSeconds and getNanos.
     */
    public long seconds;
    public int nanos;

    private Timestamp() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Timestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Timestamp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(DEFAULT_INSTANCE);
                    }
                    return PARSER;
                }
            }
            default:
                return null;
        }
    }
}
