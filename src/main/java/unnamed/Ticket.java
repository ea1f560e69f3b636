/*
 * Message type for a notification, holding three strings, an int presence word, a long, an
 * Envelope and a list. A static block registers the default instance. dynamicMethod answers the
 * per-type requests by number.
 */
package unnamed;

/**
 * The foreground notification to show: channel id (reason), text (token), title (origin), presence bits in sequence
 * (4 when, 0x10 content action), the time shown (flags), the content action (envelope) and the buttons (items, Header).
 */
public final class Ticket extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Ticket DEFAULT_INSTANCE = new Ticket();
    private static volatile MessageParser PARSER;
    public String reason = "";
    public String token = "";
    public String origin = "";
    /**
     * Bits combine: 0x14 marks both the time and the content action present, while 4 alone marks
     * only the time.
     */
    public int sequence;
    public long flags;
    /**
     * Starts null, unlike the string and list fields, which start empty.
     */
    public Envelope envelope;
    public ProtoList items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ticket.class, DEFAULT_INSTANCE);
    }

    private Ticket() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 builds the message info from a two-entry array and i = 4 a new Ticket, while i = 2
        // and numbers outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Ticket();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: the volatile read skips the lock when it is
                // already set, and the second read under the class lock prevents a duplicate.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ticket.class) {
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
