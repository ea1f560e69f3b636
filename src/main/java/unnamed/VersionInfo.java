/*
 * A message type with two int fields, kept to one default instance registered when the class
 * loads. dynamicMethod turns the base class's numbered requests into a constant 1, message info, a
 * fresh instance, a builder, the default instance, or a parser created on first use; request 2 and
 * codes outside the listed cases yield null.
 */
package unnamed;

/**
 * Stream protocol version of a decoder-info event.
 */
public final class VersionInfo extends GeneratedMessageLite implements MessageOrBuilder {
    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private static volatile MessageParser PARSER;
    public int bitField;
    public int minor;

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is already built when it is
        // registered.
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted by one: request 1 becomes case 0 and returns 1, and request 2 has no
        // case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside, so concurrent callers all end up with the single stored parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionInfo.class) {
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
