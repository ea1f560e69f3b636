package unnamed;

public final class ResultList extends chy implements cje {
    public static final ResultList DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new ResultList();
        chy.C(ResultList.class, DEFAULT_INSTANCE);
    }

    public cig items = cjm.b;

    private ResultList() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {""};
                final String s = "";
                return B(DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                return new cht(DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultList.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = ResultList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ResultList.class) {
                    if (PARSER == null) {
                        PARSER = new chu(ResultList.DEFAULT_INSTANCE);
                    }
                    return ResultList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
