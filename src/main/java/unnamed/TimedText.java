/*
 * Message type with an int index, an int count and a string label that starts empty; AuthEvent
 * holds one as its metadata field. The class registers a default instance at load time. Its
 * dispatch method returns info, new instances, builders, that default, or a parser created on
 * first request.
 */
package unnamed;

public final class TimedText extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final TimedText DEFAULT_INSTANCE;
    public int index;

    public int count;

    public String label;

    static {
        DEFAULT_INSTANCE = new TimedText();
        GeneratedMessageLite.registerDefaultInstance(TimedText.class, DEFAULT_INSTANCE);
    }

    /**
     * label starts as an empty string so a fresh or default instance never holds null there; index
     * and count start at zero.
     */
    private TimedText() {
        this.label = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", "", ""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new TimedText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return TimedText.DEFAULT_INSTANCE;
            case 6: {
                // The first thread to find null creates the parser under the lock and stores it.
                // Any thread that waited on the lock then re-reads PARSER, finds it set, and
                // returns that same parser.
                MessageParser parser = TimedText.PARSER;
                if (parser == null) {
                    synchronized (TimedText.class) {
                        parser = TimedText.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(TimedText.DEFAULT_INSTANCE);
                            TimedText.PARSER = parser;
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
