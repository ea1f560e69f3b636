package unnamed;

public final class Account2 extends chy implements cje {
    public static final Account2 DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new Account2();
        chy.C(Account2.class, DEFAULT_INSTANCE);
    }

    public int sequence;
    public String name;

    private Account2() {
        this.name = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", ""};
                final String s = "";
                return B(Account2.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new Account2();
            }
            case 4: {
                return new cht(Account2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Account2.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = Account2.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Account2.class) {
                    if (PARSER == null) {
                        PARSER = new chu(Account2.DEFAULT_INSTANCE);
                    }
                    return Account2.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
