/*
 * Defines a lite message carrying two int fields, both zero until set, plus the usual
 * operation-code dispatch. That dispatch returns message info, new instances, builders, the
 * registered default instance or a lazily created parser.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final IntPairMessage defaultInstance = new IntPairMessage();
    private static volatile MessageParser PARSER;
    /**
     * Left at the int default of zero; the private constructor does not set either field.
     */
    public int first;
    public int second;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }

    private IntPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array has two entries, the same count as the two public int fields
                // declared above.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // First unlocked read lets calls after the parser exists skip the lock entirely.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IntPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        return null;
    }
}
