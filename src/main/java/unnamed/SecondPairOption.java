/*
 * Field-less message type named twice in PairMessage's metadata. Class initialization creates and
 * registers its default instance. dynamicMethod maps a number to a constant byte, metadata, a new
 * instance, a builder, the default, or the shared parser.
 */
package unnamed;

public final class SecondPairOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SecondPairOption DEFAULT_INSTANCE = new SecondPairOption();
    private static volatile MessageParser parser;

    private SecondPairOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Indexing is one-based; 2 and unlisted numbers hit default and yield null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(SecondPairOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SecondPairOption();
            }
            case 4: {
                return new MessageBuilder(SecondPairOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return SecondPairOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // The lock is taken only while the parser is still unset, and the inner re-read
                // avoids building a second one.
                MessageParser parser = SecondPairOption.parser;
                if(parser == null) {
                    Class lock = SecondPairOption.class;
                    synchronized(lock) {
                        parser = SecondPairOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(SecondPairOption.DEFAULT_INSTANCE);
                            SecondPairOption.parser = parser;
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
        // Runs after the default instance field is set, as static code executes in order.
        SecondPairOption.registerDefaultInstance(SecondPairOption.class, SecondPairOption.DEFAULT_INSTANCE);
    }
}
