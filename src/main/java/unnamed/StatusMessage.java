/*
 * Message type for a channel's status, with ticket, code, description and payload fields plus
 * their presence word. dynamicMethod answers the per-type requests by number. A static block
 * registers the default instance.
 */
package unnamed;

/**
 * The status a channel answers with. Presence bits in bitField: 1 ticket, 2 code, 4 description,
 * 8 payload. Code 0 is OK.
 */
public final class StatusMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile MessageParser PARSER;
    /**
     * A fresh message has every bit clear; a value of 6 (2 + 4) would mark code and description
     * present but not ticket or payload.
     */
    public int bitField;
    public int ticket;
    public int code;
    /**
     * Neither description nor payload is null on a fresh message, and code starts at 0.
     */
    public String description = "";
    public EncodedPayload payload = EncodedPayload.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Example: i = 3 builds the message info from a five-entry array and i = 6 returns the
        // default, while any i outside 1 to 7 falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily under the class lock; the re-read inside the lock
                // keeps concurrent first calls from making two.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StatusMessage.class) {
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
