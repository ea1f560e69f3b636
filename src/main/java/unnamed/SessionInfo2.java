/*
 * Message type with no fields of its own that also serves as gamelet connection data, which
 * getConnectionBytes hands out as the message's serialized bytes. A static block registers the
 * shared default instance. dynamicMethod answers the per-type requests by number.
 */
package unnamed;

/**
 * Connection data of a gamelet session, as the client and the native library exchange it.
 */
public final class SessionInfo2 extends GeneratedMessageLite implements MessageOrBuilder, GameletConnectionData {
    public static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo2.class, DEFAULT_INSTANCE);
    }

    private SessionInfo2() {
    }

    @Override
    public final byte[] getConnectionBytes() {
        // Returns whatever toByteArray gives for this message at the moment of the call.
        return toByteArray();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same numbering as the other messages: i = 4 gives a new empty SessionInfo2, i = 5 a
        // builder over the default instance, and i = 6 the default instance itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once per class under the class lock, and the
                // volatile read lets later calls return it without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionInfo2.class) {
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
