/*
 * Groups four nested messages (display, device, audio and preferences) and a bit field into one
 * reply. dynamicMethod returns, by selector, the message info, new instances, builders, the shared
 * default or the parser, which is built once.
 */
package unnamed;

/**
 * Client capabilities reply: display, device, audio and preferences.
 */
public final class Bundle2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
    private static volatile MessageParser PARSER;
    /**
     * Each nested message field is null until set.
     */
    public AudioCapabilities audio;
    public int bitField0;
    public DeviceInfo device;
    public DisplayCapabilities display;
    public ClientPreferences preferences;

    static {
        // DEFAULT_INSTANCE is already assigned here, because static initializers run top to
        // bottom.
        GeneratedMessageLite.registerDefaultInstance(Bundle2.class, DEFAULT_INSTANCE);
    }

    private Bundle2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector minus one: 0 yields byte 1, 2 the message info, 3 a new Bundle2, 4 a builder, 5
        // the default and 6 the parser. Other selectors yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Bundle2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single read of the volatile field, rechecked under the class lock, so at most
                // one parser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Bundle2.class) {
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
