/*
 * A message with a presence word, a nested Ticket and an int field. Its dynamicMethod maps
 * operation numbers to the same set of answers as the other messages here: a byte, message info, a
 * new instance, a builder, the registered default and a lazily made parser.
 */
package unnamed;

/**
 * Acquire-microphone request. Presence bits in opcode: 1 target mode (argCount), 2 ticket.
 */
public final class Command extends GeneratedMessageLite implements MessageOrBuilder {
    public static final Command DEFAULT_INSTANCE = new Command();
    private static volatile MessageParser PARSER;
    /**
     * Worked example: with both the target mode and the ticket marked present, opcode is 1 | 2 =
     * 3. A fresh message has 0, which means neither is present.
     */
    public int opcode;
    /**
     * Null on a fresh message, because a Java object field with no initializer starts as null.
     */
    public Ticket ticket;
    /**
     * Starts at 0 until set.
     */
    public int argCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
    }

    private Command() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation number 2 has no case and returns null through the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Command();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily made under the class lock. The second read inside the lock keeps one
                // parser even when two threads arrive together.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Command.class) {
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
