/*
 * Message with one boolean flag and a bit field, in protobuf-lite style. Its default instance is
 * registered at class load. dynamicMethod serves the base class by selector and builds the parser
 * on the first request.
 */
package unnamed;

/**
 * Preferences part of the client capabilities.
 */
public final class ClientPreferences extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ClientPreferences DEFAULT_INSTANCE = new ClientPreferences();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean flag;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers follow textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(ClientPreferences.class, DEFAULT_INSTANCE);
    }

    private ClientPreferences() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: selector 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Selector 2 and others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientPreferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once on the fast path, and rechecks it under the lock
                // so that only one parser is stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientPreferences.class) {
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
