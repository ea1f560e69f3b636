/*
 * Message type for one joystick reading: integer stick X and Y values and a GeoPoint origin that
 * stays null until set. Its info array carries a FieldVerifiers entry and the GamepadField
 * verifier next to plain entries. The dispatch method supplies instances, builders, the registered
 * default and a shared parser created lazily.
 */
package unnamed;

public final class JoystickState extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final JoystickState DEFAULT_INSTANCE;
    public int stickX;

    public int stickY;

    public GeoPoint origin;
    private int flags;

    static {
        DEFAULT_INSTANCE = new JoystickState();
        GeneratedMessageLite.registerDefaultInstance(JoystickState.class, DEFAULT_INSTANCE);
    }

    private JoystickState() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // GamepadField.getVerifier() is called each time index 3 is requested and returns
                // the same FieldVerifiers.gamepadField object every time.
                final Object[] info = {"", "", FieldVerifiers.joystickStateEnum, "", GamepadField.getVerifier(), ""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new JoystickState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return JoystickState.DEFAULT_INSTANCE;
            case 6: {
                // The first caller to find PARSER null builds it under the class lock; later
                // callers return the stored parser without locking.
                MessageParser parser = JoystickState.PARSER;
                if (parser == null) {
                    synchronized (JoystickState.class) {
                        parser = JoystickState.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(JoystickState.DEFAULT_INSTANCE);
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
