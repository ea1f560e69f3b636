package unnamed;

/**
 * A request on the audio channel: count names the request set in entries (1 acquire microphone (Command), 2 stop microphone,
 * 3 start the controller audio sink (Credential), 4 start the audio player, 5 has input device, 6 create the notification
 * channel (Reference), 7 set the display mode (Transfer)); 0 means none is set.
 */
public final class Batch extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    private static volatile MessageParser PARSER;
    public int count;
    public Object entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }

    private Batch() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Batch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Batch.class) {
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
