/*
 * Message type holding an int kind, a string name and a repeated list of entries. The constructor
 * gives name an empty string and entries the shared ProtoArrayList.EMPTY, so no instance starts
 * with null in either field. Dispatch by index returns message info, new instances, builders, the
 * default registered at class load, or a parser built lazily.
 */
package unnamed;

public final class TaggedList extends GeneratedMessageLite implements MessageOrBuilder {
    public static final TaggedList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new TaggedList();
        GeneratedMessageLite.registerDefaultInstance(TaggedList.class, DEFAULT_INSTANCE);
    }

    public int kind;

    public String name;

    /**
     * Every fresh instance points at the same ProtoArrayList.EMPTY object, so that object is
     * shared by reference until a different list is assigned.
     */
    public ProtoList entries;

    private TaggedList() {
        this.name = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", ""};
                final String s = "";
                return newMessageInfo(TaggedList.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new TaggedList();
            }
            case 4: {
                return new MessageBuilder(TaggedList.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Later calls return this cached parser without locking.
                final MessageParser parser = TaggedList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TaggedList.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(TaggedList.DEFAULT_INSTANCE);
                    }
                    return TaggedList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
