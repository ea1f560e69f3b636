/*
 * Message type with no fields of its own. Its dynamicMethod still serves the runtime's requests
 * for the default instance, new instances, builders, empty message info and one lazily made
 * parser.
 */
package unnamed;

/**
 * Display message from the native client.
 */
public final class DisplayMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DisplayMessage DEFAULT_INSTANCE = new DisplayMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisplayMessage.class, DEFAULT_INSTANCE);
    }

    private DisplayMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The case is the code minus one. Code 1 gives the fixed byte 1, code 6 gives
        // DEFAULT_INSTANCE, and code 2 or any code not listed gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DisplayMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: once PARSER is set the volatile read skips the lock, and the
                // second read under the lock keeps a late thread from replacing the factory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DisplayMessage.class) {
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
