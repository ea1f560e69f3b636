// Stand-in for Play services' clearcut LogEvent proto (renamed): declares no fields, so a parsed event keeps all it was given as unknown fields.
package unnamed;

public final class LogEvent extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final LogEvent DEFAULT_INSTANCE = new LogEvent();

    private LogEvent() {
    }

    /**
     * Switches on an int argument, where generated protobuf-lite code overrides
     * dynamicMethod(MethodToInvoke, Object, Object) and switches on the enum.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LogEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (LogEvent.class) {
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
        registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
    }
}
