/*
 * Field-less message type referenced from ListContainerMessage. Loading the class creates and
 * registers its default instance. dynamicMethod answers numbered requests with a constant byte,
 * metadata, a new instance, a builder, the default, or a shared, lazily created parser.
 */
package unnamed;

public final class ThirdEmptyListOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ThirdEmptyListOption DEFAULT_INSTANCE = new ThirdEmptyListOption();
    private static volatile MessageParser parser;

    private ThirdEmptyListOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // The case index is one less than the argument; 2 and any number above 7 or below 1 return
        // null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(ThirdEmptyListOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ThirdEmptyListOption();
            }
            case 4: {
                return new MessageBuilder(ThirdEmptyListOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThirdEmptyListOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Locking happens only on the first calls that find no parser; the re-check inside
                // keeps the first one stored.
                MessageParser parser = ThirdEmptyListOption.parser;
                if(parser == null) {
                    Class lock = ThirdEmptyListOption.class;
                    synchronized(lock) {
                        parser = ThirdEmptyListOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(ThirdEmptyListOption.DEFAULT_INSTANCE);
                            ThirdEmptyListOption.parser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ThirdEmptyListOption.registerDefaultInstance(ThirdEmptyListOption.class, ThirdEmptyListOption.DEFAULT_INSTANCE);
    }
}
