/*
 * Carries a gamepad state: a button bit mask and four stick values, with bitField0 marking which
 * of them are present. dynamicMethod serves the base class by selector. It gives out one shared
 * default instance and a parser that is built at most once and then reused.
 */
package unnamed;

/**
 * A gamepad state on the WebRTC-RPC channel: button bits and four stick values. Presence bits in bitField0: 1 buttons,
 * 2 leftStickX, 4 leftStickY, 8 rightStickX, 16 rightStickY.
 */
public final class AudioParams extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Starts null and is filled on the first parser request. It is declared before
     * DEFAULT_INSTANCE but read only in dynamicMethod.
     */
    private static volatile MessageParser parser;
    public static final AudioParams DEFAULT_INSTANCE = new AudioParams();
    public int bitField0;
    public int buttons;
    public int leftStickX;
    public int leftStickY;
    public int rightStickX;
    public int rightStickY;

    private AudioParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The selector minus one picks the result: 0 gives byte 1, 2 the message info, 3 a fresh
        // instance, 4 a builder, 5 the default, 6 the parser, and anything else null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new AudioParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy keeps the fast path to one volatile read. The second check under
                // the class lock stops two racing threads from each storing a parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AudioParams.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        // Placed last, but DEFAULT_INSTANCE already exists here because static initializers run in
        // order.
        registerDefaultInstance(AudioParams.class, DEFAULT_INSTANCE);
    }
}
