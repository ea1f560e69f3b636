package unnamed;

/**
 * Declares a message type with two int fields and answers the base class's request codes through
 * dynamicMethod. Its field table also carries EnumVerifiers.MODE_VERIFIER beside the plain
 * entries.
 */
public final class EnumMessage extends GeneratedMessageLite implements MessageOrBuilder {

    public static final EnumMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int mode;
    private int status;

    static {
        // The instance is built into a local, stored in DEFAULT_INSTANCE and only then registered,
        // so the field and the registered object are the same one. The registration runs once, at
        // class load.
        EnumMessage defaultInstance = new EnumMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumMessage.class, defaultInstance);
    }

    private EnumMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 1 gives the byte, 3 to 7 give the table, instance, builder, default and parser, and
        // 2 or anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.MODE_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EnumMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EnumMessage.class) {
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
