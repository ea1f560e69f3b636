/*
 * Message type describing a device event through eight numeric fields and three nested messages:
 * Bounds2, PlaybackState and JoystickStateList. The numbers are type, status, code, priority, a
 * millisecond timestamp, retry count, duration and flags. All numbers start at zero and the nested
 * references at null. The dispatch method puts two FieldVerifiers entries in its info array;
 * otherwise it serves instances, builders, the registered default and one parser built lazily.
 */
package unnamed;

public final class DeviceEvent extends GeneratedMessageLite implements MessageOrBuilder {
    public static final DeviceEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceEvent();
        GeneratedMessageLite.registerDefaultInstance(DeviceEvent.class, DEFAULT_INSTANCE);
    }

    public int type;
    public int status;
    public int code;
    public int priority;
    /**
     * Held as a long, so millisecond values beyond the int range still fit; all other numeric
     * fields here are int.
     */
    public long timestampMs;
    public int retryCount;
    public int durationMs;
    public int flags;
    public Bounds2 bounds;
    public PlaybackState detail;
    public JoystickStateList items;

    private DeviceEvent() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {"", "", FieldVerifiers.deviceEventFirstEnum, "", "", "", "", FieldVerifiers.deviceEventSecondEnum, "", "", "", "", ""};
                final String s = "";
                return newMessageInfo(DeviceEvent.DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new DeviceEvent();
            }
            case 4: {
                return new MessageBuilder(DeviceEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                // Returns the cached parser without locking once it exists; otherwise the class
                // lock below makes sure only one is built.
                final MessageParser parser = DeviceEvent.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DeviceEvent.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(DeviceEvent.DEFAULT_INSTANCE);
                    }
                    return DeviceEvent.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
