/*
 * Message with three int fields, average, maxValue and minValue, all zero until set; dynamicMethod
 * answers numbered requests with a constant byte, message info listing three entries, a new
 * instance, a builder, DEFAULT_INSTANCE or one shared parser.
 */
package unnamed;

/**
 * Unfiltered stream quality from the native client.
 */
public final class MeasureInfo extends GeneratedMessageLite implements MessageOrBuilder {
    public static final MeasureInfo DEFAULT_INSTANCE = new MeasureInfo();
    private static volatile MessageParser PARSER;
    public int average;
    public int maxValue;
    public int minValue;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE above is built before it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(MeasureInfo.class, DEFAULT_INSTANCE);
    }

    private MeasureInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Method numbers are shifted down by one: 3 gives message info, 6 the default instance, 7
        // the parser; 2 and unlisted numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MeasureInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MeasureInfo.class) {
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
