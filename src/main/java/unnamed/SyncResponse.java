package unnamed;

public final class SyncResponse extends chy implements cje {
    public static final SyncResponse DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new SyncResponse();
        chy.C(SyncResponse.class, DEFAULT_INSTANCE);
    }

    private SyncResponse() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return B(SyncResponse.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new SyncResponse();
            }
            case 4: {
                return new cht(SyncResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = SyncResponse.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyncResponse.class) {
                    if (PARSER == null) {
                        PARSER = new chu(SyncResponse.DEFAULT_INSTANCE);
                    }
                    return SyncResponse.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
