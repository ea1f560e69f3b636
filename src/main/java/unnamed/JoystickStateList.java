/*
 * Message type wrapping a repeated list of items, with the JoystickState class named in its info
 * array. Every instance, the registered default included, starts with items pointing at the shared
 * ProtoArrayList.EMPTY. The dispatch method returns info, new instances, builders, the default,
 * and a parser made once.
 */
package unnamed;

public final class JoystickStateList extends GeneratedMessageLite implements MessageOrBuilder {
    public static final JoystickStateList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new JoystickStateList();
        GeneratedMessageLite.registerDefaultInstance(JoystickStateList.class, DEFAULT_INSTANCE);
    }

    /**
     * The initializer runs on every construction, including the one in the static block, so the
     * default instance never holds a null list. All fresh instances share the same EMPTY reference
     * until it is replaced.
     */
    public ProtoList items = ProtoArrayList.EMPTY;

    private JoystickStateList() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", JoystickState.class};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new JoystickStateList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return JoystickStateList.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = JoystickStateList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (JoystickStateList.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(JoystickStateList.DEFAULT_INSTANCE);
                    }
                    return JoystickStateList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
