/*
 * A message with an int and a string field. Its dynamicMethod answers by operation number with a
 * byte, message info, a new instance, a builder, the registered default or a lazily created
 * parser. The default instance is registered in the static initializer.
 */
package unnamed;

/**
 * Start-controller-audio-sink request: the sample rate (expires) and the session id (secret).
 */
public final class Credential extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Credential DEFAULT_INSTANCE = new Credential();
    private static volatile MessageParser PARSER;
    /**
     * 0 until set, as for any int field.
     */
    public int expires;
    /**
     * Initialised to "" so an unset value is an empty string, never null.
     */
    public String secret = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Credential.class, DEFAULT_INSTANCE);
    }

    private Credential() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Number 2 has no case after the shift and falls to null like every unlisted number.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new message-info object is created on each call; nothing caches it.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Credential();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later calls return the cached parser without locking.
                // The second read inside the synchronized block prevents two threads from creating
                // two parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Credential.class) {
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
