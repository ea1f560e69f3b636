/*
 * Declares a message type holding a bit mask, a SessionInfo2 reference and an int. Its one
 * dynamicMethod hook answers the base class's numbered requests: it can return the byte 1, a field
 * table built from DEFAULT_INSTANCE, a new empty instance, a builder, the shared default instance,
 * or a parser that is created once and then reused.
 */
package unnamed;

public final class BlobMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final BlobMessage DEFAULT_INSTANCE = new BlobMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public SessionInfo2 info;
    public int kind;

    static {
        GeneratedMessageLite.registerDefaultInstance(BlobMessage.class, DEFAULT_INSTANCE);
    }

    private BlobMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based, so i = 1 returns the byte and 3 the field table, while 4 to 7
        // return the instance, builder, default and parser; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BlobMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BlobMessage.class) {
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
