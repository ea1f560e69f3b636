/*
 * Message type without fields. It registers a default instance at class load, and dispatch by
 * index yields message info, new instances, builders, that default, or a parser built once and
 * then reused.
 */
package unnamed;

public final class SyncResponse extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SyncResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SyncResponse();
        GeneratedMessageLite.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE);
    }

    private SyncResponse() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The casted null stands for the whole info array, since the message declares
                // nothing to describe.
                return newMessageInfo(SyncResponse.DEFAULT_INSTANCE, "", (Object[]) null);
            }
            case 3: {
                return new SyncResponse();
            }
            case 4: {
                return new MessageBuilder(SyncResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Once the parser has been created, this unlocked read returns it; otherwise the
                // lock below guards its single creation.
                final MessageParser parser = SyncResponse.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyncResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(SyncResponse.DEFAULT_INSTANCE);
                    }
                    return SyncResponse.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
