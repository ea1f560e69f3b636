/*
 * Message type with a boolean enabled_ and its presence word bitField0_. dynamicMethod serves the
 * per-type requests by number. The trailing static block registers the default instance once the
 * static fields above are set.
 */
package unnamed;

/**
 * Answer to the standalone-support question. Bit 1 of bitField0_ marks enabled_ as set.
 */
public final class StandaloneSupportResponse extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final StandaloneSupportResponse DEFAULT_INSTANCE = new StandaloneSupportResponse();
    /**
     * A new response starts with 0 here and enabled_ false, so enabled_ reads as not set.
     */
    public int bitField0_;
    public boolean enabled_;

    private StandaloneSupportResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Example: method = 6 gives case 5 and returns the shared DEFAULT_INSTANCE, while method =
        // 2 hits no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StandaloneSupportResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the re-check under the class lock make the first callers
                // agree on one parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (StandaloneSupportResponse.class) {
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
        // Runs after the field initialisers above, in textual order, so the instance it registers
        // is non-null.
        registerDefaultInstance(StandaloneSupportResponse.class, DEFAULT_INSTANCE);
    }
}
