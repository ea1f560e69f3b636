/*
 * Message type holding a list in items_. dynamicMethod dispatches the per-type requests by number.
 * The static block at the end registers the default instance.
 */
package unnamed;

/**
 * Request to put controllers into standalone mode; items_ are handed to the Dart side.
 */
public final class StandaloneRequest extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final StandaloneRequest DEFAULT_INSTANCE = new StandaloneRequest();
    /**
     * Starts as the list from emptyProtobufList, so a fresh request has zero items rather than
     * null.
     */
    public ProtoList items_ = GeneratedMessageLite.emptyProtobufList();

    private StandaloneRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // method - 1 picks the case: 1 returns (byte) 1, 3 the message info, 4 a new request, 5 a
        // builder, 6 the default and 7 the parser; 2 and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StandaloneRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created lazily under the class lock with a second read inside it, so concurrent
                // first calls end up sharing one parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (StandaloneRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE above is already built
        // when it is registered here.
        registerDefaultInstance(StandaloneRequest.class, DEFAULT_INSTANCE);
    }
}
