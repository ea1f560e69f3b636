/*
 * Protobuf-lite message with a bit field and one Object payload whose schema lists both header
 * message classes. dynamicMethod serves the runtime's requests by number: initialization state,
 * schema info, new instances, builders, the default instance and a parser. The default instance is
 * registered when the class loads, and the parser is created once on first request.
 */
package unnamed;

public final class DeviceAuthMessage
        extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    public static final DeviceAuthMessage DEFAULT_INSTANCE;

    static {
        DeviceAuthMessage deviceAuthMessage = new DeviceAuthMessage();
        DEFAULT_INSTANCE = deviceAuthMessage;
        registerDefaultInstance(DeviceAuthMessage.class, deviceAuthMessage);
    }

    public int bitField = 0;
    public Object payload;

    private DeviceAuthMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifts the request number down by one, so request 1 reaches case 0 and request 7 reaches
        // case 6; unlisted numbers, including 2, return null.
        switch (methodToInvoke - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", HeadersRequestMessage.class, HeadersResponseMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new DeviceAuthMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Checks again under the class lock so that concurrent first calls create only
                    // one parser.
                    synchronized (DeviceAuthMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
