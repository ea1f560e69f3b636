/*
 * A message with four data fields and a bitField0 word. Its dynamicMethod returns, by operation
 * number, a byte, message info, a new instance, a builder, the default or a parser made once under
 * a class lock. The default instance is registered in the static initializer.
 */
package unnamed;

/**
 * Device part of the client capabilities.
 */
public final class DeviceInfo extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private static volatile MessageParser PARSER;
    /**
     * Starts at 0; nothing in this class writes it.
     */
    public int bitField0;
    /**
     * The int fields start at 0 on a new message until set.
     */
    public int deviceType;
    public int osType;
    /**
     * Empty string rather than null, so an unset time zone reads as "".
     */
    public String timeZone = "";
    public int touchSupport;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the shift, operation number 2 and any number outside 1 to 7 reach the default and
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries in the objects array handed to newMessageInfo with an empty info
                // string.
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation keeps one parser per class. The volatile field publishes
                // it to threads that skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
