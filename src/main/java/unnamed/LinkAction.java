/*
 * Message with one string field, text, which defaults to the empty string; dynamicMethod serves
 * numbered requests with a constant byte, message info listing two entries, new instances, a
 * builder, the default instance, or a lazily built parser.
 */
package unnamed;

/**
 * A notification action that opens a link (text, a URI) in this app.
 */
public final class LinkAction extends GeneratedMessageLite implements MessageOrBuilder {
    public static final LinkAction DEFAULT_INSTANCE = new LinkAction();
    private static volatile MessageParser PARSER;
    public String text = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when registered;
        // moving the block above the field would pass null.
        GeneratedMessageLite.registerDefaultInstance(LinkAction.class, DEFAULT_INSTANCE);
    }

    private LinkAction() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Method 7 reaches case 6 and returns the cached parser; method 2 has no case and gives
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LinkAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LinkAction.class) {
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
