/*
 * Protobuf-lite style message holding two ints and a list. Its dynamicMethod answers framework
 * requests by code with the default instance, a new instance, a builder, field info or a lazily
 * made parser. The default instance is built and registered when the class loads.
 */
package unnamed;

public final class EventMessage2 extends GeneratedMessageLite implements MessageOrBuilder {

    public static final EventMessage2 DEFAULT_INSTANCE;
    public int version;
    public int count;
    public ProtoList items;
    private static volatile MessageParser PARSER;

    // Operation codes are offset by one; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int i, Object object) {
        // Worked mapping: i of 1 returns byte 1; i of 2, above 7 or below 1 falls to null; 3
        // builds the message info, 4 a new empty message, 5 a builder, 6 the default instance and
        // 7 the parser.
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
                        DefaultConstants.FIELD_INFO,
                        ""
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
                }
            case 3:
                return new EventMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    // PARSER is volatile, so the unlocked read sees a fully built parser;
                    // rereading under the class lock stops two racing threads from each creating
                    // one, so all callers share a single parser.
                    if (parser == null) {
                        synchronized (EventMessage2.class) {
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

    private EventMessage2() {
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        EventMessage2 defaultInstance = new EventMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventMessage2.class, defaultInstance);
    }
}
