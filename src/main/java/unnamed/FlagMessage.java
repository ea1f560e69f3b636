/*
 * Holds a protobuf-lite message with an int code and a boolean flag, which default to 0 and false.
 * The runtime drives it through dynamicMethod, whose selector has one subtracted from it before
 * the switch.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public int code_ = 0;
    public boolean enabled_ = false;

    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Selector 1 reports the message as initialised, 3 builds message info from the default
        // instance, and 4 gives a new instance. 5 gives a builder and 6 the default instance; 2
        // and any other value give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field creates at most one parser and
                // makes it visible to all threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
