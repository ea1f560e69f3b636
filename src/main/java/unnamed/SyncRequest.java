package unnamed;

public final class SyncRequest extends chy implements cje {
    public static final SyncRequest DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new SyncRequest();
        chy.C(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return B(SyncRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new SyncRequest();
            }
            case 4: {
                return new cht(SyncRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = SyncRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyncRequest.class) {
                    if (PARSER == null) {
                        PARSER = new chu(SyncRequest.DEFAULT_INSTANCE);
                    }
                    return SyncRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
