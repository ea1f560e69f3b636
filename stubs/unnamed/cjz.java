// Stand-in for protobuf's Timestamp message (renamed): seconds and nanoseconds since the epoch.
package unnamed;

public final class cjz extends GeneratedMessageLite implements MessageOrBuilder {
    public static final cjz DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new cjz();
        GeneratedMessageLite.registerDefaultInstance(cjz.class, DEFAULT_INSTANCE);
    }

    public long seconds;
    public int nanos;

    private cjz() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new cjz();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (cjz.class) {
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
