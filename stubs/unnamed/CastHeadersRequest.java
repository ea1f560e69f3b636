// Stand-in for the Cast TV receiver library's device-auth headers request (the URL the headers are for) (renamed protobuf-lite message).
package unnamed;

public final class CastHeadersRequest extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final CastHeadersRequest DEFAULT_INSTANCE = new CastHeadersRequest();
    public int bitField0_;
    public String url = "";

    private CastHeadersRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, so, unlike the generated message, url and
                // bitField0_ are neither parsed nor serialized.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CastHeadersRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CastHeadersRequest.class) {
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
        registerDefaultInstance(CastHeadersRequest.class, DEFAULT_INSTANCE);
    }
}
