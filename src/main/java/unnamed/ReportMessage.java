/*
 * Protobuf-lite style message with two maps and three lists, using the same dynamicMethod code
 * scheme as EventMessage2, with a lazily created parser and a default instance registered at class
 * load.
 */
package unnamed;

public final class ReportMessage extends GeneratedMessageLite implements MessageOrBuilder {

    public static final ReportMessage DEFAULT_INSTANCE;
    public FieldMap keys;
    public FieldMap values;
    public ProtoList ids;
    public ProtoList labels;
    public ProtoList weights;
    private static volatile MessageParser PARSER;

    // Operation codes are offset by one; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int i, Object object) {
        // E.g. i of 3 lands on case 2 and builds the field info, while i of 2 lands on case 1 and
        // returns null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Reading these descriptor constants runs their static initializers, which in
                    // turn read SessionMessage's default instance.
                    Object[] infoObjects = new Object[]{
                        "",
                        SessionFieldDescriptor.DESCRIPTOR,
                        "", IntDefaultFieldDescriptor.DESCRIPTOR,
                        "", SessionMessage.class,
                        "",
                        "",
                        EventMessage2.class
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
                }
            case 3:
                return new ReportMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    // Double-checked lazy init on the volatile PARSER: the locked reread keeps
                    // racing threads from creating two parsers.
                    if (parser == null) {
                        synchronized (ReportMessage.class) {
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

    private ReportMessage() {
        this.keys = FieldMap.EMPTY;
        this.values = FieldMap.EMPTY;
        // All list fields and both maps start at shared empty constants, so a new or default
        // message has no entries.
        ProtoArrayList emptyLongList = ProtoArrayList.EMPTY;
        this.ids = emptyLongList;
        ProtoArrayList emptyProtoList = ProtoArrayList.EMPTY;
        this.labels = emptyProtoList;
        this.weights = emptyLongList;
    }

    static {
        // Built and registered at class load, so DEFAULT_INSTANCE is ready before any
        // dynamicMethod call returns it.
        ReportMessage defaultInstance = new ReportMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, defaultInstance);
    }
}
