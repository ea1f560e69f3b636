/*
 * Message type with no fields, with the same shape as the other empty options. A default instance
 * is made and registered at class initialization. A numbered dynamicMethod returns a constant
 * byte, metadata without a field array, a new instance, a builder, the default, or a lazily made
 * parser.
 */
package unnamed;

public final class FourthEmptyFlagOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FourthEmptyFlagOption DEFAULT_INSTANCE = new FourthEmptyFlagOption();
    private static volatile MessageParser parser;

    private FourthEmptyFlagOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                // Passes null rather than a field array; this type has no instance fields.
                return newMessageInfo(FourthEmptyFlagOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FourthEmptyFlagOption();
            }
            case 4: {
                return new MessageBuilder(FourthEmptyFlagOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return FourthEmptyFlagOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Only a thread that finds the field null takes the class lock, and it re-reads
                // before constructing so that a single parser is kept.
                MessageParser parser = FourthEmptyFlagOption.parser;
                if(parser == null) {
                    Class lock = FourthEmptyFlagOption.class;
                    synchronized(lock) {
                        parser = FourthEmptyFlagOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(FourthEmptyFlagOption.DEFAULT_INSTANCE);
                            FourthEmptyFlagOption.parser = parser;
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
        FourthEmptyFlagOption.registerDefaultInstance(FourthEmptyFlagOption.class, FourthEmptyFlagOption.DEFAULT_INSTANCE);
    }
}
