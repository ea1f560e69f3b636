/*
 * An empty message type named in ListContainerMessage's metadata. One default instance is built
 * and registered when the class loads. A numbered dynamicMethod returns a constant byte, field
 * metadata, a new instance, a builder, that default, or a parser created on first use.
 */
package unnamed;

public final class SecondEmptyListOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SecondEmptyListOption DEFAULT_INSTANCE = new SecondEmptyListOption();
    private static volatile MessageParser parser;

    private SecondEmptyListOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // The argument minus one selects the case; numbers with no matching case, including 2,
        // return null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(SecondEmptyListOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SecondEmptyListOption();
            }
            case 4: {
                return new MessageBuilder(SecondEmptyListOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return SecondEmptyListOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the class keeps exactly one parser once any thread has
                // created it, and publishes it through the volatile field.
                MessageParser parser = SecondEmptyListOption.parser;
                if(parser == null) {
                    Class lock = SecondEmptyListOption.class;
                    synchronized(lock) {
                        parser = SecondEmptyListOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(SecondEmptyListOption.DEFAULT_INSTANCE);
                            SecondEmptyListOption.parser = parser;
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
        SecondEmptyListOption.registerDefaultInstance(SecondEmptyListOption.class, SecondEmptyListOption.DEFAULT_INSTANCE);
    }
}
