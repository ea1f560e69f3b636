// Stand-in for the Cast TV receiver library's client capabilities (the capability numbers a connected client supports) (renamed protobuf-lite message).
package unnamed;

public final class ClientCapabilities extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ClientCapabilities DEFAULT_INSTANCE = new ClientCapabilities();
    public ProtoList values = ProtoArrayList.EMPTY;

    private ClientCapabilities() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, where a generated protobuf-lite message lists
                // each field here, such as these capability numbers.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ClientCapabilities();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ClientCapabilities.class) {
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
        registerDefaultInstance(ClientCapabilities.class, DEFAULT_INSTANCE);
    }
}
