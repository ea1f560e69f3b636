package unnamed;

public final class JoystickState extends chy implements cje {

    private static volatile cjj PARSER;
    public static final JoystickState DEFAULT_INSTANCE;
    public int stickX;

    public int stickY;

    public GeoPoint origin;
    private int flags;

    static {
        DEFAULT_INSTANCE = new JoystickState();
        chy.C(JoystickState.class, DEFAULT_INSTANCE);
    }

    private JoystickState() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", "", FieldVerifiers.joystickStateEnum, "", GamepadField.getVerifier(), ""};
                final String s = "";
                return B(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new JoystickState();
            case 4:
                return new cht(DEFAULT_INSTANCE);
            case 5:
                return JoystickState.DEFAULT_INSTANCE;
            case 6: {
                cjj parser = JoystickState.PARSER;
                if (parser == null) {
                    synchronized (JoystickState.class) {
                        parser = JoystickState.PARSER;
                        if (parser == null) {
                            parser = new chu(JoystickState.DEFAULT_INSTANCE);
                            JoystickState.PARSER = parser;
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
