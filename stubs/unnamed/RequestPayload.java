// Stand-in for the Cast TV receiver library's launch request (the sender that asks to launch the receiver) (renamed protobuf-lite message).
package unnamed;

public final class RequestPayload extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();
    public String senderId = "";

    private RequestPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info here is an empty string with no field objects, unlike protoc's
                // generated code, which lists each field for the runtime, so the runtime is given
                // no senderId field to encode or parse.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RequestPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RequestPayload.class) {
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
        registerDefaultInstance(RequestPayload.class, DEFAULT_INSTANCE);
    }
}
