/*
 * Holds an int sequence and a String name as a message type, with one shared default instance
 * created and registered when the class loads. Its dispatch method maps a numeric index to the
 * message info, a fresh instance, a builder, the default instance, or a parser that is built on
 * first request and then reused.
 */
package unnamed;

public final class Account2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Account2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Account2();
        GeneratedMessageLite.registerDefaultInstance(Account2.class, DEFAULT_INSTANCE);
    }

    public int sequence;
    public String name;

    /**
     * Sets name to an empty string, so new instances, the default one included, never start with a
     * null name.
     */
    private Account2() {
        this.name = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Subtracting one shifts the index: method 1 reaches case 0 and method 7 reaches case 6.
        // Method 2 has no case and lands in the default branch, which yields null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", ""};
                final String s = "";
                return newMessageInfo(Account2.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new Account2();
            }
            case 4: {
                return new MessageBuilder(Account2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Account2.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = Account2.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Account2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(Account2.DEFAULT_INSTANCE);
                    }
                    return Account2.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
