/*
 * A message type with two int fields, width and height, kept to one default instance registered
 * when the class loads. dynamicMethod answers the base class's numbered requests with a constant
 * 1, message info, a new instance, a builder, the default instance, or a parser built on first
 * request; request 2 and unlisted codes give null.
 */
package unnamed;

/**
 * Start-controller-audio-sink response: status minus one in height (presence bit 1 in width).
 */
public final class Window2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Window2 DEFAULT_INSTANCE = new Window2();
    private static volatile MessageParser PARSER;
    public int width;
    public int height;

    static {
        // This runs after DEFAULT_INSTANCE is assigned above, so the registry receives a real
        // instance.
        GeneratedMessageLite.registerDefaultInstance(Window2.class, DEFAULT_INSTANCE);
    }

    private Window2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down one, so request 1 maps to case 0. Case 1 is missing, so request
        // 2 returns null like any unlisted code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Window2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the class lock, so only the first caller
                // creates the parser and later callers reuse it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Window2.class) {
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
