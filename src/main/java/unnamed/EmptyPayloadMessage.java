/*
 * dynamicMethod serves the int codes used by the GeneratedMessageLite base: it returns the marker
 * byte 1, message info with a null field array, a new instance, a builder, the shared default
 * instance, or a parser made once and reused. Any other code gives null. The static block
 * registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

/**
 * Empty payload message.
 */
public final class EmptyPayloadMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final EmptyPayloadMessage DEFAULT_INSTANCE = new EmptyPayloadMessage();

    private EmptyPayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Subtracting 1 aligns the codes with the cases. Code 6, for example, reaches case 5 and
        // returns DEFAULT_INSTANCE itself rather than a copy.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                result = null;
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
                break;
            case 3:
                result = new EmptyPayloadMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The volatile parser field is checked once without the lock and again inside it,
                // so all callers share a single DefaultParserFactory.
                result = parser;
                if (result == null) {
                    synchronized (EmptyPayloadMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParserFactory(DEFAULT_INSTANCE);
                            parser = (MessageParser) result;
                        }
                    }
                }
        }

        return result;
    }

    static {
        registerDefaultInstance(EmptyPayloadMessage.class, DEFAULT_INSTANCE);
    }
}
