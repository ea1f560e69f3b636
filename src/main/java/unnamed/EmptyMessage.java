/*
 * Describes a message type that carries no fields of its own. A single default instance is created
 * and registered when the class loads. dynamicMethod, keyed by an int, returns one of these: a
 * constant byte, field metadata, a new instance, a builder seeded from the default, the default
 * itself, or a parser created on first request.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile MessageParser parser;

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // The argument is shifted down by one, so 7 reaches case 6. A 2 has no case here and
        // returns null, as does any value outside 1 to 7.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new MessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = EmptyMessage.parser;
                if(parser == null) {
                    Class lock = EmptyMessage.class;
                    synchronized(lock) {
                        parser = EmptyMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.parser = parser;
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
        EmptyMessage.registerDefaultInstance(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }
}
