package unnamed;

/**
 * Declares a two-field message type, an int and a boolean, without a presence bit mask.
 * dynamicMethod serves the base class with the byte 1, a field table, new instances, builders, the
 * default instance and a parser it creates on demand.
 */
public final class FlagMessage3 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FlagMessage3 DEFAULT_INSTANCE = new FlagMessage3();
    private static volatile MessageParser PARSER;
    public int enabled;
    public boolean value;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagMessage3.class, DEFAULT_INSTANCE);
    }

    private FlagMessage3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch subtracts one from the code, so codes 1 and 3 to 7 are handled, and code 2
        // and codes outside that range return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlagMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
