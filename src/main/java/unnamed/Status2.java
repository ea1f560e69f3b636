/*
 * Message type for one frame, made of a presence word and an EncodedPayload state_. A static block
 * registers the shared default instance. dynamicMethod answers the per-type requests by number,
 * with the parser made once on demand.
 */
package unnamed;

/**
 * The audio channel's frame: the bytes of one ChannelMessage in state_ (presence bit 1 in bitField0_).
 */
public final class Status2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Status2 DEFAULT_INSTANCE = new Status2();
    private static volatile MessageParser PARSER;
    public int bitField0_;
    /**
     * Starts as EncodedPayload.EMPTY rather than null, so a fresh Status2 has an empty payload and
     * bit 1 clear.
     */
    public EncodedPayload state_ = EncodedPayload.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    private Status2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 chooses the case: i = 3 builds the message info from a two-entry array, i = 4 a
        // new Status2 and i = 5 a builder, while i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Status2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily once: the volatile read avoids locking after it is
                // set, and the second read under the lock stops duplicates.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Status2.class) {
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
