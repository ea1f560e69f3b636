/*
 * Message that holds one payload of several types: count names the type, and entries holds the
 * object. dynamicMethod serves the runtime's instance, builder, message-info and parser requests.
 */
package unnamed;

/**
 * A message from the audio plugin to the client: count names the payload in entries (1 Range, 2 Span, 3 Close, 4 Window2,
 * 5 Bounds, 6 Toggle, 7 Flag2, 8 Footer); 0 means none is set.
 */
public final class Group extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Group DEFAULT_INSTANCE = new Group();
    private static volatile MessageParser PARSER;
    /**
     * Must change together with entries. A reader picks the type to cast entries to from this
     * number, so a mismatched pair breaks that cast.
     */
    public int count;
    /**
     * Typed as Object because its class depends on count; with count 0 nothing here is meant to be
     * read.
     */
    public Object entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // dynamicMethod(7, obj) computes 6 and returns the shared parser, building it first if
        // needed. Code 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Group();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile, so a thread that sees it set also
                // sees a fully built factory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Group.class) {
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
