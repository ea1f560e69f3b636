package unnamed;

public final class Envelope extends chy implements cje {
    public static final Envelope DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new Envelope();
        chy.C(Envelope.class, DEFAULT_INSTANCE);
    }

    public int kind;
    public Object payload;

    private Envelope() {
        this.kind = 0;
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", BooleanValue.class, RefreshRequest.class};
                final String s = "";
                return B(Envelope.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new cht(Envelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = Envelope.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Envelope.class) {
                    if (PARSER == null) {
                        PARSER = new chu(Envelope.DEFAULT_INSTANCE);
                    }
                    return Envelope.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
