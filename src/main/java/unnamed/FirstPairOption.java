/*
 * Field-less message type whose default instance is created and registered when the class
 * initializes. dynamicMethod maps a number to a constant byte, metadata, a new instance, a
 * builder, the default, or the cached parser.
 */
package unnamed;

public final class FirstPairOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FirstPairOption DEFAULT_INSTANCE = new FirstPairOption();
    private static volatile MessageParser parser;

    private FirstPairOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // The case index is the argument minus one; the absent case 1 and out-of-range numbers
        // return null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(FirstPairOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FirstPairOption();
            }
            case 4: {
                return new MessageBuilder(FirstPairOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return FirstPairOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates the parser at most once per class: a null volatile read leads to a
                // locked re-check before construction, and later calls return the cached object
                // without locking.
                MessageParser parser = FirstPairOption.parser;
                if(parser == null) {
                    Class lock = FirstPairOption.class;
                    synchronized(lock) {
                        parser = FirstPairOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(FirstPairOption.DEFAULT_INSTANCE);
                            FirstPairOption.parser = parser;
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
        FirstPairOption.registerDefaultInstance(FirstPairOption.class, FirstPairOption.DEFAULT_INSTANCE);
    }
}
