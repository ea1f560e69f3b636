package unnamed;

public final class FlushRequest extends chy implements cje {
    public static final FlushRequest DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new FlushRequest();
        chy.C(FlushRequest.class, DEFAULT_INSTANCE);
    }

    private FlushRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return B(FlushRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new FlushRequest();
            }
            case 4: {
                return new cht(FlushRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlushRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = FlushRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (FlushRequest.class) {
                    if (PARSER == null) {
                        PARSER = new chu(FlushRequest.DEFAULT_INSTANCE);
                    }
                    return FlushRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
