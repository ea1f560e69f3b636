package unnamed;

public final class CloseRequest extends chy implements cje {
    public static final CloseRequest DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new CloseRequest();
        chy.C(CloseRequest.class, DEFAULT_INSTANCE);
    }

    private CloseRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return B(CloseRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new CloseRequest();
            }
            case 4: {
                return new cht(CloseRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return CloseRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = CloseRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CloseRequest.class) {
                    if (PARSER == null) {
                        PARSER = new chu(CloseRequest.DEFAULT_INSTANCE);
                    }
                    return CloseRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
