/*
 * Message type pairing an int kind with an untyped payload. Its info array refers to BooleanValue
 * and RefreshRequest alongside two other entries. The dispatch method otherwise returns new
 * instances, builders, the default instance registered at class load, and one parser created on
 * first use.
 */
package unnamed;

public final class Envelope extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Envelope();
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    public int kind;
    /**
     * Typed as Object, so a reader must test its class before casting.
     */
    public Object payload;

    /**
     * kind is set to 0 explicitly, which matches the int default, while payload starts null.
     */
    private Envelope() {
        this.kind = 0;
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", BooleanValue.class, RefreshRequest.class};
                final String s = "";
                return newMessageInfo(Envelope.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new MessageBuilder(Envelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = Envelope.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Envelope.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(Envelope.DEFAULT_INSTANCE);
                    }
                    return Envelope.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
