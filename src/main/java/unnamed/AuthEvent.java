/*
 * Message type with flags, a result code, a state, a TimedText metadata field and an untyped
 * payload. Its dispatch method builds an info array that holds the AccountRequestType verifier and
 * eight message classes. It also creates instances and builders, returns the registered default,
 * and builds one shared parser when first asked.
 */
package unnamed;

public final class AuthEvent extends GeneratedMessageLite implements MessageOrBuilder {
    public static final AuthEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AuthEvent();
        GeneratedMessageLite.registerDefaultInstance(AuthEvent.class, DEFAULT_INSTANCE);
    }

    public int flags;
    /**
     * Typed only as Object, so code reading it must check its runtime class before casting.
     */
    public Object payload;
    public int resultCode;
    public TimedText metadata;
    public int state;

    private AuthEvent() {
        this.state = 0;
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", "", "", AccountRequestType.getVerifier(), "", TaggedList.class, Credential2.class, ResultList.class, PingRequest.class, Account2.class, CloseRequest.class, TextValue.class, PongResponse.class};
                final String s = "";
                return newMessageInfo(AuthEvent.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new AuthEvent();
            }
            case 4: {
                return new MessageBuilder(AuthEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return AuthEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                // The fast path reads the volatile field once without locking. Only when it is
                // still null does a thread take the class lock, check again and create the single
                // DefaultParserFactory.
                final MessageParser parser = AuthEvent.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AuthEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(AuthEvent.DEFAULT_INSTANCE);
                    }
                    return AuthEvent.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
