/*
 * Protobuf-lite style message with two ints, a list and a map. Its dynamicMethod follows the same
 * code scheme as the package's other messages, and its field info references
 * EventIntFieldDescriptor.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageOrBuilder {

    public static final SettingsMessage2 DEFAULT_INSTANCE;
    public int version;
    public int count;
    public ProtoList items;
    public FieldMap payload;
    private static volatile MessageParser PARSER;

    // Operation codes are offset by one; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int i, Object object) {
        // E.g. i of 5 lands on case 4 and returns a new builder over the default instance, while i
        // of 8 falls to default and returns null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] infoObjects = new Object[]{
                        "",
                        "",
                        "",
                        EventIntFieldDescriptor.DESCRIPTOR,
                        ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
                }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation on the volatile PARSER, so concurrent first calls
                    // still share one parser.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingsMessage2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
        }
    }

    private SettingsMessage2() {
        // payload and items begin at shared empty constants, and version and count keep Java's
        // default 0.
        this.payload = FieldMap.EMPTY;
        ProtoArrayList emptyLongList = ProtoArrayList.EMPTY;
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        // Built at class load, so SettingsLongFieldDescriptor finds DEFAULT_INSTANCE already set
        // when it reads it.
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }
}
