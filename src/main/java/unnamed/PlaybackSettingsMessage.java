/*
 * Defines an extendable lite message with counters, times, a flag, two payloads, a level and a
 * label. Its dynamicMethod answers the base's operation codes. Unlike the simpler messages, it
 * keeps a memoized initialized byte that one code reads and any unlisted code writes. Builders
 * come from ExtendableBuilder, so extensions go through the extendable base.
 */
package unnamed;

public final class PlaybackSettingsMessage extends ExtendableMessage implements MessageOrBuilder {
    public static final PlaybackSettingsMessage defaultInstance = new PlaybackSettingsMessage();
    private static volatile MessageParser PARSER;
    public int count;
    public long endTime;
    public boolean enabled;
    public EncodedPayload defaultValueA;
    public EncodedPayload defaultValueB;
    public long startTime;
    public long timeoutMillis;
    public int level;
    public String label;
    /**
     * Starts at 2, a value the default branch never writes, because that branch stores only 0 or
     * 1.
     */
    private byte memoizedInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettingsMessage.class, defaultInstance);
    }

    private PlaybackSettingsMessage() {
        ProtoArrayList emptyLongList = ProtoArrayList.EMPTY;
        EncodedPayload encodedPayload = EncodedPayload.EMPTY;
        this.defaultValueA = EncodedPayload.EMPTY;
        // Non-zero default, so a fresh or default instance reports 180000 here rather than 0.
        this.timeoutMillis = 180000;
        // Both payload fields start out referring to the very same EMPTY payload object.
        this.defaultValueB = this.defaultValueA;
        ProtoArrayList emptyProtoList = ProtoArrayList.EMPTY;
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                // Nine entries, the same count as the public data fields declared above, excluding
                // the memoized byte.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new PlaybackSettingsMessage();
            case 4:
                return new ExtendableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackSettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Reached by code 2 and by any code outside 1 to 7. A null obj stores 0 and a non-null
            // obj stores 1, so a later code 1 returns that stored value.
            default:
                byte b;
                if (obj == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedInitialized = b;
                return null;
        }
    }
}
