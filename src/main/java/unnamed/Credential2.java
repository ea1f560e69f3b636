/*
 * Message type holding a mode, a Timestamp secret, and user name and password strings. Both
 * strings start empty, and the secret stays null until it is set. The dispatch method returns
 * message info, fresh instances, builders, the shared default registered at class load, or a
 * parser made once and cached.
 */
package unnamed;

public final class Credential2 extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Credential2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Credential2();
        GeneratedMessageLite.registerDefaultInstance(Credential2.class, DEFAULT_INSTANCE);
    }

    public int mode;

    public Timestamp secret;

    public String userName;

    public String password;

    /**
     * Both strings are set to empty so the default instance and every new one never expose null
     * text fields; secret is left null.
     */
    private Credential2() {
        this.userName = "";
        this.password = "";
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Index 1 returns the byte 1 and index 3 returns the info. Index 0, index 2 and any index
        // above 7 fall through to the default branch and return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", "", ""};
                final String s = "";
                return newMessageInfo(Credential2.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new Credential2();
            }
            case 4: {
                return new MessageBuilder(Credential2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Credential2.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = Credential2.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Credential2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(Credential2.DEFAULT_INSTANCE);
                    }
                    return Credential2.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
