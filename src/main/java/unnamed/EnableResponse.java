/*
 * Reply message whose public fields callers fill directly. dynamicMethod supplies the runtime with
 * new instances, builders over DEFAULT_INSTANCE and a single lazily created parser.
 */
package unnamed;

/**
 * Answer to enable: whether the virtual gamepads were enabled before. Bit 1 of bitField0_ marks enabled_ as set.
 */
public final class EnableResponse extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end of the class registers it; registration never sees null.
     */
    public static final EnableResponse DEFAULT_INSTANCE = new EnableResponse();
    public int bitField0_;
    public boolean enabled_;

    private EnableResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // For example, dynamicMethod(5, null) computes 4 and returns a fresh MessageBuilder over
        // DEFAULT_INSTANCE. Code 2 has no case and falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EnableResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, single creation: the volatile parser is checked again inside the lock, so
                // only one DefaultParserFactory is ever stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EnableResponse.class) {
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
        registerDefaultInstance(EnableResponse.class, DEFAULT_INSTANCE);
    }
}
