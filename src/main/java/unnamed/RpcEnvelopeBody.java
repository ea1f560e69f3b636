/*
 * A message holding one payload chosen by kind, registered through its default instance when the
 * class loads. dynamicMethod maps request numbers to the byte 1, message info, instances, a
 * builder or the shared parser.
 */
package unnamed;

/**
 * A WebRTC-RPC message body: kind tells which payload is set (3 a gamepad state, AudioParams); 0 means none.
 */
public final class RpcEnvelopeBody extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final RpcEnvelopeBody DEFAULT_INSTANCE = new RpcEnvelopeBody();
    /**
     * Starts as kind 0 with payload null, the state with no payload set; payload is typed Object
     * because its class depends on kind.
     */
    public int kind;
    public Object payload;

    private RpcEnvelopeBody() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RpcEnvelopeBody();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path avoids the lock, and the second check inside the lock keeps
                // threads to a single DefaultParserFactory.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RpcEnvelopeBody.class) {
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
        registerDefaultInstance(RpcEnvelopeBody.class, DEFAULT_INSTANCE);
    }
}
