// Stand-in for the Cast TV receiver library's message result (the result code of a delivered message) (renamed protobuf-lite message).
package unnamed;

public final class MessagePayload extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final MessagePayload DEFAULT_INSTANCE = new MessagePayload();
    /**
     * Public and written directly, unlike generated protobuf-lite fields, which are private behind
     * builder setters.
     */
    public int resultCode;

    private MessagePayload() {
    }

    /**
     * Switches on an int, not on protobuf-lite's MethodToInvoke enum.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new MessagePayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (MessagePayload.class) {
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
        registerDefaultInstance(MessagePayload.class, DEFAULT_INSTANCE);
    }
}
