package unnamed;

public final class TimedMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();
    private static volatile MessageParser PARSER;
    public OptionsRecord control;
    public boolean active;
    private int revision;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE);
    }

    private TimedMessage() {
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
                return new TimedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimedMessage.class) {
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
