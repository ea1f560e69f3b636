/*
 * Message that holds a kind number and a payload whose type depends on that kind. dynamicMethod
 * serves the runtime's requests for a fixed byte, message info, new instances, builders, the
 * default instance, and a lazily made parser.
 */
package unnamed;

/**
 * A message from the UI on the remote-display channel: kind 1 enable, 2 disable, 3 standalone support, 4 standalone
 * (payload a StandaloneRequest), 5 restart standalone controllers; 0 means none is set.
 */
public final class IncomingMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final IncomingMessage DEFAULT_INSTANCE = new IncomingMessage();
    /**
     * Selects how payload is read, so kind and payload must be written together; a kind of 0
     * leaves payload unset.
     */
    public int kind;
    /**
     * Typed as Object because each kind carries a different class; casting it with the wrong kind
     * throws ClassCastException.
     */
    public Object payload;

    private IncomingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Example: dynamicMethod(1, null) computes 0 and returns the byte 1. Code 2 and any code
        // without a case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new IncomingMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without the lock first, then again under it, so every
                // caller shares one DefaultParserFactory.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (IncomingMessage.class) {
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
        registerDefaultInstance(IncomingMessage.class, DEFAULT_INSTANCE);
    }
}
