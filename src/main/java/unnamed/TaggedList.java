package unnamed;

public final class TaggedList extends chy implements cje {
    public static final TaggedList DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new TaggedList();
        chy.C(TaggedList.class, DEFAULT_INSTANCE);
    }

    public int kind;

    public String name;

    public cig entries;

    private TaggedList() {
        this.name = "";
        this.entries = cjm.b;
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", ""};
                final String s = "";
                return B(TaggedList.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new TaggedList();
            }
            case 4: {
                return new cht(TaggedList.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedList.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = TaggedList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TaggedList.class) {
                    if (PARSER == null) {
                        PARSER = new chu(TaggedList.DEFAULT_INSTANCE);
                    }
                    return TaggedList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
