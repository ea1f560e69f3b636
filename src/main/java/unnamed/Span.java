/*
 * Message type with two int fields, begin and length. A static block registers the shared default
 * instance. dynamicMethod serves the per-type requests by number, including a parser built on
 * first demand.
 */
package unnamed;

/**
 * Stop-microphone response: status minus one in length (presence bit 1 in begin).
 */
public final class Span extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Span DEFAULT_INSTANCE = new Span();
    private static volatile MessageParser PARSER;
    public int begin;
    public int length;

    static {
        GeneratedMessageLite.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // One less than i picks the case: i = 3 builds the message info from a two-entry array and
        // i = 4 a new Span, while i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Span();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER read skips the lock after the first
                // call, and the re-read under the class lock stops a second parser being made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Span.class) {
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
