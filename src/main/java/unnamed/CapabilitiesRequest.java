/*
 * Request message holding a boolean flag and a nested session options record. dynamicMethod
 * answers the base class by selector. It shares one default instance registered at class load and
 * a parser created on first use.
 */
package unnamed;

/**
 * GET_CLIENT_CAPABILITIES request: the flag echoed in the preferences and the session options.
 */
public final class CapabilitiesRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final CapabilitiesRequest DEFAULT_INSTANCE = new CapabilitiesRequest();
    private static volatile MessageParser PARSER;
    public boolean flag;
    /**
     * Null until set, and on DEFAULT_INSTANCE as well.
     */
    public OptionsRecord sessionConfig;

    static {
        // Runs once, at class load, after DEFAULT_INSTANCE is built.
        GeneratedMessageLite.registerDefaultInstance(CapabilitiesRequest.class, DEFAULT_INSTANCE);
    }

    private CapabilitiesRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 1 returns byte 1, 3 the message info, 4 a new request, 5 a builder, 6 the
        // default and 7 the parser. Selector 2 and unknown selectors return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CapabilitiesRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the class lock is taken only while no parser is
                // stored, and the recheck stops a second one from being made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CapabilitiesRequest.class) {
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
