/*
 * Holds the audio part of the client capabilities as a protobuf-lite style message with a codec, a
 * channel configuration and a bit field. Its dynamicMethod answers the base class by selector,
 * handing out one shared default instance and one parser that is built lazily.
 */
package unnamed;

/**
 * Audio part of the client capabilities.
 */
public final class AudioCapabilities extends GeneratedMessageLite implements MessageOrBuilder {
    public static final AudioCapabilities DEFAULT_INSTANCE = new AudioCapabilities();
    /**
     * Volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int channelConfig;
    public int codec;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(AudioCapabilities.class, DEFAULT_INSTANCE);
    }

    private AudioCapabilities() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: selector 1 returns byte 1, 3 the message info, 4 a new empty instance, 5
        // a builder, 6 the default and 7 the parser. Selector 2 and unknown selectors return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AudioCapabilities();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AudioCapabilities.class) {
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
