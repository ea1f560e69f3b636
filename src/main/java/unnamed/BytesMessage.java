/*
 * Declares a message type with a bit mask, two ints and an encoded payload. dynamicMethod returns
 * by request code the byte 1, a field table, a new instance, a builder, the default instance or
 * the single lazily made parser.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int flags;
    /**
     * A fresh instance or the default one holds the shared empty payload, not null.
     */
    public EncodedPayload payload = EncodedPayload.EMPTY;
    public int sequence;

    static {
        GeneratedMessageLite.registerDefaultInstance(BytesMessage.class, DEFAULT_INSTANCE);
    }

    private BytesMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BytesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile field. A parser that is already
                // set is returned without locking, and the second read under the class lock keeps
                // two racing threads from both creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BytesMessage.class) {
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
