/*
 * Message type with no fields, named in Envelope's info array. Its registered default instance and
 * dispatch method give message info, new instances, builders and a parser built lazily.
 */
package unnamed;

public final class RefreshRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final RefreshRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new RefreshRequest();
        GeneratedMessageLite.registerDefaultInstance(RefreshRequest.class, DEFAULT_INSTANCE);
    }

    private RefreshRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The cast passes null as the entire info array, since there are no fields to
                // describe.
                return newMessageInfo(RefreshRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new RefreshRequest();
            }
            case 4: {
                return new MessageBuilder(RefreshRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return RefreshRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = RefreshRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                // Threads that missed the fast path synchronize here, and the second null check
                // ensures only one parser is ever assigned to PARSER.
                synchronized (RefreshRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(RefreshRequest.DEFAULT_INSTANCE);
                    }
                    return RefreshRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
