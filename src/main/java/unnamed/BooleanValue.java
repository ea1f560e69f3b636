/*
 * Message type carrying a single boolean flag, enabled, which starts false. The class builds one
 * default instance at load time and registers it with GeneratedMessageLite. dynamicMethod then
 * serves the message info, new instances, builders, that default, and a parser created on demand.
 */
package unnamed;

public final class BooleanValue extends GeneratedMessageLite implements MessageOrBuilder {
    public static final BooleanValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public boolean enabled;

    static {
        // The registered default is built by the same private constructor as any other instance,
        // so its enabled field is false.
        DEFAULT_INSTANCE = new BooleanValue();
        GeneratedMessageLite.registerDefaultInstance(BooleanValue.class, DEFAULT_INSTANCE);
    }

    private BooleanValue() {
    }

    private int flags;

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", ""};
                final String s = "";
                return newMessageInfo(BooleanValue.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new BooleanValue();
            }
            case 4: {
                return new MessageBuilder(BooleanValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return BooleanValue.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = BooleanValue.PARSER;
                if (parser != null) {
                    return parser;
                }
                // The class lock and the second check on PARSER mean that two threads which both
                // saw null still create only one parser. Because the field is volatile, later
                // readers can skip the lock.
                synchronized (BooleanValue.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(BooleanValue.DEFAULT_INSTANCE);
                    }
                    return BooleanValue.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
