package unnamed;

public final class ReadyFlagMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ReadyFlagMessage DEFAULT_INSTANCE = new ReadyFlagMessage();
    private static volatile MessageParser PARSER;
    public boolean ready;
    private int retries;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyFlagMessage.class, DEFAULT_INSTANCE);
    }

    private ReadyFlagMessage() {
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
                return new ReadyFlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ReadyFlagMessage.class) {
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
