/*
 * Declares an empty lite message type whose dynamicMethod maps each operation code to a piece of
 * message support. It can return the initialized flag, message info with no field entries, a new
 * instance, a builder bound to the default instance, or that shared default.
 */
package unnamed;

public final class EmptyMessageB  extends GeneratedMessageLite implements MessageOrBuilder{
    public static final EmptyMessageB defaultInstance = new EmptyMessageB();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, defaultInstance);
    }

    private EmptyMessageB() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessageB();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is read once into a local, then read again under the class lock; the
                // second null check stops two threads that both saw null from each publishing a
                // different parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessageB.class) {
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
