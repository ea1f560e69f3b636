/*
 * Message type pairing an int code with a text string that starts empty. One default instance is
 * created and registered when the class loads. Dispatch by index returns the info array, fresh
 * instances, builders, that default, or a parser built once.
 */
package unnamed;

public final class TextValue extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final TextValue DEFAULT_INSTANCE;

    public int code;

    public String text;

    static {
        DEFAULT_INSTANCE = new TextValue();
        GeneratedMessageLite.registerDefaultInstance(TextValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets text to an empty string so neither new instances nor the default one start with a null
     * text.
     */
    private TextValue() {
        this.text = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", ""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new TextValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return TextValue.DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read into a local and re-read under the class lock. The
                // returned value is therefore always the single stored parser, even when two
                // threads first find it null at the same time.
                MessageParser parser = TextValue.PARSER;
                if (parser == null) {
                    synchronized (TextValue.class) {
                        parser = TextValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(TextValue.DEFAULT_INSTANCE);
                            TextValue.PARSER = parser;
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
