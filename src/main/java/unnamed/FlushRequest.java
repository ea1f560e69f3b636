/*
 * Fieldless message type: it carries no data of its own. Even so, its registered default instance
 * and dispatch method provide message info, new instances, builders and a shared parser, so an
 * empty message is handled like the others.
 */
package unnamed;

public final class FlushRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FlushRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new FlushRequest();
        GeneratedMessageLite.registerDefaultInstance(FlushRequest.class, DEFAULT_INSTANCE);
    }

    private FlushRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // With no fields to describe, the info argument is null; the cast makes null the
                // array itself rather than an element of it.
                return newMessageInfo(FlushRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new FlushRequest();
            }
            case 4: {
                return new MessageBuilder(FlushRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlushRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = FlushRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                // The lock and the second check stop two threads that both found PARSER null from
                // each storing their own parser.
                synchronized (FlushRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(FlushRequest.DEFAULT_INSTANCE);
                    }
                    return FlushRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
