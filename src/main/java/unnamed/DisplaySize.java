package unnamed;

/**
 * Defines a message type with int count, depth, height and width fields, a long size, and a
 * bitField0, registered with GeneratedMessageLite at class load. Its message info pairs strings
 * with two verifiers: one comes from KeyCode.getDescriptor and one is
 * ValueTypes.DISPLAY_SIZE_TYPE. Other requests yield new instances, a builder, the default, or a
 * single lazily built parser.
 */
public final class DisplaySize extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DisplaySize DEFAULT_INSTANCE = new DisplaySize();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int count;
    public int depth;
    public int height;
    /**
     * This is the only long among the fields; the rest are ints.
     */
    public long size;
    public int width;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisplaySize.class, DEFAULT_INSTANCE);
    }

    private DisplaySize() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Slot 2 holds the KeyCode verifier and slot 4 holds the display-size verifier.
                // Swapping them would pair each verifier with a different neighbouring entry.
                Object[] objects = {"", "", KeyCode.getDescriptor(), "", ValueTypes.DISPLAY_SIZE_TYPE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new DisplaySize();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DisplaySize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
