/*
 * Message with one boolean and its presence bits, filled directly through the public fields.
 * dynamicMethod answers the runtime's requests for a fixed byte, message info, new instances,
 * builders, the default instance, or the parser.
 */
package unnamed;

/**
 * Notification that input-device availability changed: enabled_ (presence bit 1 in bitField0_).
 */
public final class Flag2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Flag2 DEFAULT_INSTANCE = new Flag2();
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 here records that enabled_ was set. Writers must set both the bit and the value, since
     * nothing in this class does it for them.
     */
    public int bitField0_;
    public boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Flag2.class, DEFAULT_INSTANCE);
    }

    private Flag2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: dynamicMethod(4, obj) reaches case 3 and returns a new empty Flag2. Code
        // 2 and any unlisted code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Flag2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation under the class lock. The repeated read of the volatile
                // field means at most one factory is stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Flag2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
