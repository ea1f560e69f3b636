/*
 * A message type with presence bits and one int field, registered as Range's default instance when
 * the class loads. dynamicMethod hands out the byte 1, message info, instances, builders and a
 * shared parser by request number.
 */
package unnamed;

/**
 * Acquire-microphone response: status minus one in end (presence bit 1 in bitField).
 */
public final class Range extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Range DEFAULT_INSTANCE = new Range();
    private static volatile MessageParser PARSER;
    /**
     * Both ints start at 0, so bit 1 is clear and end counts as absent, which is how the default
     * instance reads.
     */
    public int bitField;
    public int end;

    static {
        GeneratedMessageLite.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }

    private Range() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two-entry array goes with DEFAULT_INSTANCE to build the message info. i = 3
                // selects this case, while i = 2 falls to default and gets null.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Range();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Range.class) {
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
