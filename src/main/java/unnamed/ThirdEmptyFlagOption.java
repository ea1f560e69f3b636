/*
 * An empty message type listed in FlagContainerMessage's metadata. The default instance is created
 * and registered at class initialization. dynamicMethod returns, by number, a constant byte,
 * metadata with null fields, a fresh instance, a builder, the default, or a lazily made parser.
 */
package unnamed;

public final class ThirdEmptyFlagOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ThirdEmptyFlagOption DEFAULT_INSTANCE = new ThirdEmptyFlagOption();
    private static volatile MessageParser parser;

    private ThirdEmptyFlagOption() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // One is subtracted first, so 7 yields the parser and 2, lacking a case, yields null.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(ThirdEmptyFlagOption.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ThirdEmptyFlagOption();
            }
            case 4: {
                return new MessageBuilder(ThirdEmptyFlagOption.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThirdEmptyFlagOption.DEFAULT_INSTANCE;
            }
            case 6: {
                // Re-reading the field under the class lock stops a racing thread from building a
                // second parser.
                MessageParser parser = ThirdEmptyFlagOption.parser;
                if(parser == null) {
                    Class lock = ThirdEmptyFlagOption.class;
                    synchronized(lock) {
                        parser = ThirdEmptyFlagOption.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(ThirdEmptyFlagOption.DEFAULT_INSTANCE);
                            ThirdEmptyFlagOption.parser = parser;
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
        ThirdEmptyFlagOption.registerDefaultInstance(ThirdEmptyFlagOption.class, ThirdEmptyFlagOption.DEFAULT_INSTANCE);
    }
}
