/*
 * Holds the display part of the client capabilities as public int fields that callers fill
 * directly. dynamicMethod answers the message runtime: it returns a fixed byte, the message info,
 * a new empty instance, a builder over DEFAULT_INSTANCE, DEFAULT_INSTANCE itself, or the one
 * shared parser.
 */
package unnamed;

/**
 * Display part of the client capabilities.
 */
public final class DisplayCapabilities extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DisplayCapabilities DEFAULT_INSTANCE = new DisplayCapabilities();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits for the fields below; this class never sets them, so whoever fills the message
     * keeps them in step with the values.
     */
    public int bitField0;
    public int hdrSupport;
    public int height;
    public int refreshRate;
    public int width;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisplayCapabilities.class, DEFAULT_INSTANCE);
    }

    private DisplayCapabilities() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code arrives one higher than its case, so dynamicMethod(7, obj) lands in case 6 and
        // returns the parser, while code 2 or any unlisted code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DisplayCapabilities();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily and only once. PARSER is volatile and is read again
                // under the class lock, so two threads racing here end up sharing one factory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DisplayCapabilities.class) {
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
