package unnamed;

public final class JoystickStateList extends chy implements cje {
    public static final JoystickStateList DEFAULT_INSTANCE;
    private static volatile cjj PARSER;

    static {
        DEFAULT_INSTANCE = new JoystickStateList();
        chy.C(JoystickStateList.class, DEFAULT_INSTANCE);
    }

    public cig items = cjm.b;

    private JoystickStateList() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", JoystickState.class};
                final String s = "";
                return B(DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new JoystickStateList();
            }
            case 4: {
                return new cht(DEFAULT_INSTANCE);
            }
            case 5: {
                return JoystickStateList.DEFAULT_INSTANCE;
            }
            case 6: {
                final cjj parser = JoystickStateList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (JoystickStateList.class) {
                    if (PARSER == null) {
                        PARSER = new chu(JoystickStateList.DEFAULT_INSTANCE);
                    }
                    return JoystickStateList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
