/*
 * Fieldless message type. Its default instance is created and registered when the class loads, and
 * its dispatch method returns message info, fresh instances, builders, that default, and a single
 * parser built on demand.
 */
package unnamed;

public final class SyncRequest extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SyncRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SyncRequest();
        GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // With no fields, the info array passed is null; the cast makes the argument the
                // array itself.
                return newMessageInfo(SyncRequest.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new SyncRequest();
            }
            case 4: {
                return new MessageBuilder(SyncRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Returns the existing parser without locking; only the first callers go on to the
                // synchronized block.
                final MessageParser parser = SyncRequest.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyncRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(SyncRequest.DEFAULT_INSTANCE);
                    }
                    return SyncRequest.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
