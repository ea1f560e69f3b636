// Stand-in for the Cast TV receiver library's message for the receiver's settings (renamed protobuf-lite message; its fields are kept as unknown fields).
package unnamed;

public final class SettingsPayload extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final SettingsPayload DEFAULT_INSTANCE = new SettingsPayload();

    private SettingsPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SettingsPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsPayload.class) {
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
        registerDefaultInstance(SettingsPayload.class, DEFAULT_INSTANCE);
    }
}
