/*
 * Fieldless message type whose class-load step creates and registers a default instance. Dispatch
 * by index returns message info built from a null array, fresh instances, builders, that default,
 * or a parser that is cached after it is first created.
 */
package unnamed;

public final class PongResponse extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final PongResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PongResponse();
        GeneratedMessageLite.registerDefaultInstance(PongResponse.class, DEFAULT_INSTANCE);
    }

    private PongResponse() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // With method equal to 2, method - 1 is 1, which has no case, so the call returns null
        // like any unknown index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = null;
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new PongResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return PongResponse.DEFAULT_INSTANCE;
            case 6: {
                // When the parser is already set, the local copy lets the method return it after
                // reading the volatile field only once.
                MessageParser parser = PongResponse.PARSER;
                if (parser == null) {
                    synchronized (PongResponse.class) {
                        parser = PongResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(PongResponse.DEFAULT_INSTANCE);
                            PongResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
