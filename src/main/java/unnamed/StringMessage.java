package unnamed;

public final class StringMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private static volatile MessageParser PARSER;
    public int bitField;
    public int code;
    public int size;
    public String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    private StringMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringMessage.class) {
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
