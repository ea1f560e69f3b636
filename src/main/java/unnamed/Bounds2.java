package unnamed;

public final class Bounds2 extends chy implements cje {

    private static volatile cjj PARSER;
    public static final Bounds2 DEFAULT_INSTANCE;
    public int left;

    public int top;

    public int right;

    public int bottom;

    public int width;

    public int height;
    private int flags;

    static {
        DEFAULT_INSTANCE = new Bounds2();
        chy.C(Bounds2.class, DEFAULT_INSTANCE);
    }

    private Bounds2() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", "", "", "", "", "", ""};
                final String s = "";
                return B(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new Bounds2();
            case 4:
                return new cht(DEFAULT_INSTANCE);
            case 5:
                return Bounds2.DEFAULT_INSTANCE;
            case 6: {
                cjj parser = Bounds2.PARSER;
                if (parser == null) {
                    synchronized (Bounds2.class) {
                        parser = Bounds2.PARSER;
                        if (parser == null) {
                            parser = new chu(Bounds2.DEFAULT_INSTANCE);
                            Bounds2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
