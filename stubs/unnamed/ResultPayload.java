// Stand-in for the Cast TV receiver library's sender-disconnected event (the sender and the reason) (renamed protobuf-lite message).
package unnamed;

public final class ResultPayload extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ResultPayload DEFAULT_INSTANCE = new ResultPayload();
    public String senderId = "";
    public int reason;

    private ResultPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info here is an empty string with no field objects, unlike protoc's
                // generated code, which lists each field for the runtime, so the runtime is given
                // no senderId or reason field to encode or parse.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ResultPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ResultPayload.class) {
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
        registerDefaultInstance(ResultPayload.class, DEFAULT_INSTANCE);
    }
}
