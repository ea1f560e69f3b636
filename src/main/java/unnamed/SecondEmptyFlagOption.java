/*
 * An empty message type that FlagContainerMessage's metadata refers to. Its default instance is
 * created and registered during class initialization. dynamicMethod, indexed from 1, returns a
 * constant byte, metadata with no field array, a new instance, a builder, the default, or a lazily
 * made parser.
 */
package unnamed;

public final class SecondEmptyFlagOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SecondEmptyFlagOption DEFAULT_INSTANCE = new SecondEmptyFlagOption();
    private static volatile MessageParser parser;

    private SecondEmptyFlagOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Shifting by one puts 7 on the parser branch; 2 has no case and returns null, as do
        // unlisted numbers.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(SecondEmptyFlagOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SecondEmptyFlagOption();
            }
            case 4: {
                return new MessageBuilder(SecondEmptyFlagOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return SecondEmptyFlagOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field without locking; only on null does it synchronize on
                // the class and check again before building.
                MessageParser parser = SecondEmptyFlagOption.parser;
                if(parser == null) {
                    Class lock = SecondEmptyFlagOption.class;
                    synchronized(lock) {
                        parser = SecondEmptyFlagOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(SecondEmptyFlagOption.DEFAULT_INSTANCE);
                            SecondEmptyFlagOption.parser = parser;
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
        SecondEmptyFlagOption.registerDefaultInstance(SecondEmptyFlagOption.class, SecondEmptyFlagOption.DEFAULT_INSTANCE);
    }
}
