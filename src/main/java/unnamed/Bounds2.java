/*
 * Message type for six int measurements (left, top, right, bottom, width and height), all starting
 * at zero. Beyond these fields it follows the same pattern as the other messages: a registered
 * default instance, and a dispatch method that returns info, instances, builders, the default, or
 * a shared parser built lazily.
 */
package unnamed;

public final class Bounds2 extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final Bounds2 DEFAULT_INSTANCE;
    public int left;

    public int top;

    public int right;

    public int bottom;

    public int width;

    public int height;
    private int flags;

    static {
        DEFAULT_INSTANCE = new Bounds2();
        GeneratedMessageLite.registerDefaultInstance(Bounds2.class, DEFAULT_INSTANCE);
    }

    private Bounds2() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", "", "", "", "", "", ""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new Bounds2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Bounds2.DEFAULT_INSTANCE;
            case 6: {
                // This variant keeps the parser in a local variable and re-reads PARSER inside the
                // lock. The value returned is therefore the one stored by whichever thread got
                // there first, and a second DefaultParserFactory is never created once one exists.
                MessageParser parser = Bounds2.PARSER;
                if (parser == null) {
                    synchronized (Bounds2.class) {
                        parser = Bounds2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(Bounds2.DEFAULT_INSTANCE);
                            Bounds2.PARSER = parser;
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
