/*
 * Defines a lite message with two ints, two longs and a name string, all left at their defaults by
 * the constructor. Its dynamicMethod serves the base's operation codes in the same way as the
 * other message types.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final RecordMessage defaultInstance = new RecordMessage();
    private static volatile MessageParser PARSER;
    public int width;
    public long endTime;
    public int height;
    /**
     * Defaults to the empty string, so a fresh message never has a null name.
     */
    public String name = "";
    public long startTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    private RecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, the same count as the five public data fields above.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecordMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                // Once built, this parser is shared by every instance of the class.
                return messageParser;
        }
        return null;
    }
}
