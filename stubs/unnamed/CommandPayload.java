// Stand-in for the Cast TV receiver library's sender-connected event (the sender and its client id) (renamed protobuf-lite message).
package unnamed;

public final class CommandPayload extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final CommandPayload DEFAULT_INSTANCE = new CommandPayload();
    public String senderId = "";
    public String clientId = "";

    private CommandPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, where a generated protobuf-lite message lists
                // senderId and clientId here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CommandPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CommandPayload.class) {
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
        registerDefaultInstance(CommandPayload.class, DEFAULT_INSTANCE);
    }
}
