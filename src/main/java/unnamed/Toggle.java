/*
 * A message type with an int and a boolean public field, kept to one default instance that the
 * static block registers. dynamicMethod answers numbered requests from the base class with a
 * constant 1, message info, a new instance, a builder, the default instance, or a parser created
 * once and then reused.
 */
package unnamed;

/**
 * Has-input-device response: active (presence bit 1 in level).
 */
public final class Toggle extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Toggle DEFAULT_INSTANCE = new Toggle();
    private static volatile MessageParser PARSER;
    public int level;
    public boolean active;

    static {
        // This runs after DEFAULT_INSTANCE's initializer above, so the registered instance is
        // never null.
        GeneratedMessageLite.registerDefaultInstance(Toggle.class, DEFAULT_INSTANCE);
    }

    private Toggle() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted by one, so request 1 gives 1. There is no case 1, so request 2 falls
        // to default and returns null, like any unlisted code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Toggle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // keeps two threads from each publishing a different parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Toggle.class) {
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
