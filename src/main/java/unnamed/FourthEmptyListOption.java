/*
 * Defines an empty message type referenced by ListContainerMessage's metadata. Class loading
 * creates and registers its default instance. dynamicMethod answers a numbered request with a
 * constant byte, metadata, a new instance, a builder, the default, or a shared parser.
 */
package unnamed;

public final class FourthEmptyListOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FourthEmptyListOption DEFAULT_INSTANCE = new FourthEmptyListOption();
    private static volatile MessageParser parser;

    private FourthEmptyListOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Numbers are one-based: 1 reaches case 0 and 7 reaches case 6, while 2 and anything
        // beyond the range return null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(FourthEmptyListOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FourthEmptyListOption();
            }
            case 4: {
                return new MessageBuilder(FourthEmptyListOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return FourthEmptyListOption.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = FourthEmptyListOption.parser;
                if(parser == null) {
                    Class lock = FourthEmptyListOption.class;
                    synchronized(lock) {
                        parser = FourthEmptyListOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(FourthEmptyListOption.DEFAULT_INSTANCE);
                            FourthEmptyListOption.parser = parser;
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
        // Registration reads DEFAULT_INSTANCE, which the earlier field initializer has already set
        // because static code runs top to bottom.
        FourthEmptyListOption.registerDefaultInstance(FourthEmptyListOption.class, FourthEmptyListOption.DEFAULT_INSTANCE);
    }
}
