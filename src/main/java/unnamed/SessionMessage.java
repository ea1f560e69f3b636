/*
 * Protobuf-lite style message with two maps and five lists, using the same dynamicMethod codes as
 * the package's other messages; its field info pulls in EventIntFieldDescriptorCopy,
 * SettingsLongFieldDescriptor and SettingsMessage2.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageLite implements MessageOrBuilder {

    public static final SessionMessage DEFAULT_INSTANCE;
    public FieldMap keys;
    public FieldMap values;
    public ProtoList ids;
    public FloatList weights;
    public ProtoList labels;
    public ProtoList extraLabels;
    public FloatList extraWeights;
    private static volatile MessageParser PARSER;

    // Operation codes are offset by one; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int i, Object object) {
        // E.g. i of 4 lands on case 3 and returns a fresh empty SessionMessage, and i of 6 lands
        // on case 5 and returns the shared default.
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
                        EventIntFieldDescriptorCopy.DESCRIPTOR,
                        "", SettingsLongFieldDescriptor.DESCRIPTOR,
                        "", SettingsMessage2.class,
                        "",
                        "",
                        "",
                        ""
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
                }
            case 3:
                return new SessionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Volatile read first; the reread under the class lock keeps two racing
                    // threads from both creating a parser.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionMessage.class) {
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

    private SessionMessage() {
        this.keys = FieldMap.EMPTY;
        this.values = FieldMap.EMPTY;
        // Every list, the float ones included, and both maps start at the same shared empty
        // constants, so a new message carries no entries.
        ProtoArrayList emptyLongList = ProtoArrayList.EMPTY;
        this.ids = emptyLongList;
        ProtoArrayList emptyFloatList = ProtoArrayList.EMPTY;
        this.weights = emptyFloatList;
        ProtoArrayList emptyProtoList = ProtoArrayList.EMPTY;
        this.labels = emptyProtoList;
        this.extraLabels = emptyProtoList;
        this.extraWeights = emptyFloatList;
    }

    static {
        // Runs at class load, before anything, such as SessionFieldDescriptor, can read
        // DEFAULT_INSTANCE.
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, defaultInstance);
    }
}
