/*
 * Defines a field-less message type for the GeneratedMessageLite runtime. When the class loads it
 * registers one shared default instance. After that, dynamicMethod answers numbered requests with
 * message info built from a null array, fresh instances, a builder, the default itself, or a
 * parser created once.
 */
package unnamed;

public final class BlankMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage();
    private static volatile MessageParser PARSER;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here and
        // registration never receives null.
        GeneratedMessageLite.registerDefaultInstance(BlankMessage.class, DEFAULT_INSTANCE);
    }

    private BlankMessage() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The index is shifted down by one, so request 3 lands on case 2; requests 0 and 2 match
        // no case and return null.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 3:
                return new BlankMessage();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
