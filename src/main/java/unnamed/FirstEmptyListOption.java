/*
 * Another message type without fields: class loading builds and registers one default instance.
 * dynamicMethod then returns, by number, a constant byte, field metadata, a new empty instance, a
 * builder based on the default, the default, or the shared parser.
 */
package unnamed;

public final class FirstEmptyListOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FirstEmptyListOption DEFAULT_INSTANCE = new FirstEmptyListOption();
    private static volatile MessageParser parser;

    private FirstEmptyListOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Subtracting one maps 1 to case 0 and 7 to case 6. With no case 1 here, a 2 falls through
        // to default and yields null, like any number outside 1 to 7.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(FirstEmptyListOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FirstEmptyListOption();
            }
            case 4: {
                return new MessageBuilder(FirstEmptyListOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return FirstEmptyListOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // The second read inside the lock stops two threads from each creating a parser.
                MessageParser parser = FirstEmptyListOption.parser;
                if(parser == null) {
                    Class lock = FirstEmptyListOption.class;
                    synchronized(lock) {
                        parser = FirstEmptyListOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(FirstEmptyListOption.DEFAULT_INSTANCE);
                            FirstEmptyListOption.parser = parser;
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
        FirstEmptyListOption.registerDefaultInstance(FirstEmptyListOption.class, FirstEmptyListOption.DEFAULT_INSTANCE);
    }
}
