/*
 * A message type with no fields whose one shared object is DEFAULT_INSTANCE, registered with
 * GeneratedMessageLite in the static block. dynamicMethod turns a request number into the object
 * it asks for.
 */
package unnamed;

/**
 * Payload of one streaming request value case.
 */
public final class RequestStubE extends GeneratedMessageLite implements MessageOrBuilder {
    public static final RequestStubE DEFAULT_INSTANCE = new RequestStubE();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestStubE.class, DEFAULT_INSTANCE);
    }

    private RequestStubE() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No field entries are listed, which matches a message with no fields; i = 3
                // selects this case.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestStubE();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first call builds a DefaultParserFactory under the class lock; later calls
                // return the stored one without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RequestStubE.class) {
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
