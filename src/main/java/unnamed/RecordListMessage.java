/*
 * Defines a lite message that holds a list of RecordMessage entries and otherwise follows the same
 * operation-code dispatch as the other message types. That dispatch returns message info,
 * instances, builders, the registered default and a parser.
 */
package unnamed;

public final class RecordListMessage extends GeneratedMessageLite implements MessageOrBuilder{
    public static final RecordListMessage defaultInstance = new RecordListMessage();
    private static volatile MessageParser PARSER;

    /**
     * Starts as the shared empty list rather than null, so readers can iterate it without a null
     * check.
     */
    public ProtoList records;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordListMessage.class, defaultInstance);
    }

    private RecordListMessage() {
        this.records = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Pairs one string entry with RecordMessage.class, linking the records list to
                // that element type.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", RecordMessage.class});
            case 3:
                return new RecordListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecordListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                // Every call after the first returns the same parser object that was stored in the
                // volatile field.
                return messageParser;
        }
        return null;
    }
}
