// Stand-in for the Cast TV receiver library's device-auth headers result (the headers, or an error reason when bit 1 is set) (renamed protobuf-lite message).
package unnamed;

public final class CastHeaders extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final CastHeaders DEFAULT_INSTANCE = new CastHeaders();
    public int bitField0;
    public int errorReason;
    public FieldMap headerMap = FieldMap.EMPTY;

    private CastHeaders() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, so, unlike the generated message, parsing and
                // serializing carry none of bitField0, errorReason or headerMap.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CastHeaders();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CastHeaders.class) {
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
        registerDefaultInstance(CastHeaders.class, DEFAULT_INSTANCE);
    }
}
