package unnamed;

/**
 * Defines a message type with two booleans, two ints, a String backup, a bitField0 and a nested
 * ReadyFlags, registered with GeneratedMessageLite at class load. Its message info is a
 * seven-entry array with ValueTypes.OPTIONS_TYPE in slot 5. Other requests return new instances, a
 * builder, the default, or a shared lazily built parser.
 */
public final class OptionsRecord extends GeneratedMessageLite implements MessageOrBuilder {
    public static final OptionsRecord DEFAULT_INSTANCE = new OptionsRecord();
    private static volatile MessageParser PARSER;
    public boolean armed;
    public int automation;
    public String backup = "";
    public int bitField0;
    public int level;
    /**
     * This reference is null in a new instance until it is set; backup, by contrast, starts as a
     * non-null string.
     */
    public ReadyFlags options;
    public boolean surroundSoundAllowed;

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionsRecord.class, DEFAULT_INSTANCE);
    }

    private OptionsRecord() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Slot 5 is the only non-string entry; moving it changes which neighbouring
                // entries surround the verifier.
                Object[] objects = {"", "", "", "", "", ValueTypes.OPTIONS_TYPE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new OptionsRecord();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsRecord.class) {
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
