/*
 * Message type carrying one string value, which starts as an empty string. The class registers a
 * default instance at load time. Dispatch by index returns message info, new instances, builders,
 * that default, or a parser made once and cached.
 */
package unnamed;

public final class StringValue extends GeneratedMessageLite implements MessageOrBuilder {
    public static final StringValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StringValue();
        GeneratedMessageLite.registerDefaultInstance(StringValue.class, DEFAULT_INSTANCE);
    }

    public String value;
    private int flags;

    /**
     * Uses an empty string rather than null, so code reading value on a new or default instance
     * always gets a usable String.
     */
    private StringValue() {
        this.value = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", ""};
                final String s = "";
                return newMessageInfo(StringValue.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new StringValue();
            }
            case 4: {
                return new MessageBuilder(StringValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringValue.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = StringValue.PARSER;
                if (parser != null) {
                    return parser;
                }
                // Checking PARSER again under the class lock keeps racing threads from each
                // creating a parser; the volatile write makes the finished parser visible to later
                // unlocked reads.
                synchronized (StringValue.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(StringValue.DEFAULT_INSTANCE);
                    }
                    return StringValue.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
