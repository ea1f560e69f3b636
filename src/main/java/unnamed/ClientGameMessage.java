/*
 * Message with no fields of its own. The class still answers the base class by selector with its
 * message info, new instances, builders, the shared default instance and one lazily built parser.
 */
package unnamed;

/**
 * Client game message from the native client.
 */
public final class ClientGameMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ClientGameMessage DEFAULT_INSTANCE = new ClientGameMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientGameMessage.class, DEFAULT_INSTANCE);
    }

    private ClientGameMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector minus one: 0 yields byte 1, 2 the message info, 3 a new message, 4 a builder, 5
        // the default and 6 the parser. Other selectors yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields are declared, so the array passed for the message info is empty.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientGameMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the lock is taken only while no parser is stored, and the
                // recheck keeps the parser to one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientGameMessage.class) {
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
