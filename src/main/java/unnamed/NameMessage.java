package unnamed;

/**
 * Declares a message type with a bit mask, a string and an int. dynamicMethod answers the base
 * class with the byte 1, a field table, a new instance, a builder, the default instance or the
 * shared parser.
 */
public final class NameMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * The empty-string start value means a fresh or default instance never exposes a null name.
     */
    public String name = "";
    public int priority;

    static {
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NameMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser already created is returned at once; otherwise only one thread, under
                // the class lock, creates and publishes it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NameMessage.class) {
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
