/*
 * Message type with no fields of its own. Its registered default instance and dispatch method
 * still provide message info, new instances, builders and a parser, so this empty message can be
 * created and parsed like any other.
 */
package unnamed;

public final class CloseRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final CloseRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new CloseRequest();
        GeneratedMessageLite.registerDefaultInstance(CloseRequest.class, DEFAULT_INSTANCE);
    }

    private CloseRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The cast makes null the whole info array rather than a one-element array holding
                // null, since this message declares no fields.
                return newMessageInfo(CloseRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new CloseRequest();
            }
            case 4: {
                return new MessageBuilder(CloseRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return CloseRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Once the parser exists, calls return it without locking. The first callers
                // synchronize on the class so that only one DefaultParserFactory is ever stored.
                final MessageParser parser = CloseRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CloseRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(CloseRequest.DEFAULT_INSTANCE);
                    }
                    return CloseRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
