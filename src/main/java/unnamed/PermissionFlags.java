/*
 * Message with five boolean fields and an int bitField0, all false or zero in a new instance;
 * dynamicMethod answers numbered requests with a constant byte, message info listing six entries,
 * a new instance, a builder, DEFAULT_INSTANCE or a lazily created parser.
 */
package unnamed;

/**
 * Audio output codec report: AC3, E-AC3, E-AC3 JOC, Dolby MAT hardware and whether E-AC3 is used.
 */
public final class PermissionFlags extends GeneratedMessageLite implements MessageOrBuilder {
    public static final PermissionFlags DEFAULT_INSTANCE = new PermissionFlags();
    private static volatile MessageParser PARSER;
    public boolean archived;
    public int bitField0;
    public boolean hidden;
    public boolean locked;
    public boolean pinned;
    public boolean shared;

    static {
        // Registered after DEFAULT_INSTANCE above is assigned, since static initializers run in
        // source order.
        GeneratedMessageLite.registerDefaultInstance(PermissionFlags.class, DEFAULT_INSTANCE);
    }

    private PermissionFlags() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases are the method number minus one: method 5 builds a MessageBuilder on
        // DEFAULT_INSTANCE, method 7 returns the parser, and method 2 or an unlisted number
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PermissionFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PermissionFlags.class) {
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
