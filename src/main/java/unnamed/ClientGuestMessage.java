/*
 * Field-less message class that answers the base class by selector. It returns its message info,
 * new instances, builders, the default instance registered at class load, or the parser, which is
 * created once and shared.
 */
package unnamed;

/**
 * Client guest message from the native client.
 */
public final class ClientGuestMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ClientGuestMessage DEFAULT_INSTANCE = new ClientGuestMessage();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientGuestMessage.class, DEFAULT_INSTANCE);
    }

    private ClientGuestMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 1 returns byte 1, 3 the message info, 4 a new message, 5 a builder, 6 the
        // default and 7 the parser. Selector 2 and unknown selectors return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Empty, because the message declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientGuestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built under the class lock only after two null reads, so all
                // callers share one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientGuestMessage.class) {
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
