/*
 * A message with an int, an encoded payload and presence bits, registered with
 * GeneratedMessageLite in the static block at the end of the file. dynamicMethod answers request
 * numbers 1 and 3 to 7 and returns null for any other.
 */
package unnamed;

/**
 * An RPC message on a plugin channel: requestId numbers the request (a notification takes the next id), payload holds the
 * encoded message. Presence bits in bitField0: 1 requestId, 2 payload.
 */
public final class RpcEnvelope extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final RpcEnvelope DEFAULT_INSTANCE = new RpcEnvelope();
    public int bitField0;
    public int requestId;
    /**
     * Defaults to the EncodedPayload.EMPTY constant rather than null, so a fresh envelope holds a
     * payload object even while bit 2 is clear.
     */
    public EncodedPayload payload = EncodedPayload.EMPTY;

    private RpcEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RpcEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RpcEnvelope.class) {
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
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in file order.
        registerDefaultInstance(RpcEnvelope.class, DEFAULT_INSTANCE);
    }
}
