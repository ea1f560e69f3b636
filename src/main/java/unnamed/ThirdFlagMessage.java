/*
 * A message type with an int count and a boolean enabled, referenced from FlagContainerMessage and
 * left at the Java defaults in new instances. Class loading builds and registers the default.
 * dynamicMethod assigns each branch's value to a single result variable returned at the end:
 * metadata, instances, builders, the default, or the lazily built parser.
 */
package unnamed;

public final class ThirdFlagMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ThirdFlagMessage DEFAULT_INSTANCE = new ThirdFlagMessage();
    public int count;
    public boolean enabled;
    private static volatile MessageParser parser;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        Object result;
        switch(method - 1) {
            case 0: {
                result = Byte.valueOf(((byte)1));
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                // Supplies a two-entry array, where the empty message types pass null.
                result = newMessageInfo(ThirdFlagMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            }
            case 3: {
                result = new ThirdFlagMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder(ThirdFlagMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = ThirdFlagMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // Volatile read first; on null the thread locks the class, re-reads, and
                // constructs only if the field is still unset, so all callers share one parser.
                MessageParser current = ThirdFlagMessage.parser;
                if(current == null) {
                    Class lock = ThirdFlagMessage.class;
                    synchronized(lock) {
                        current = ThirdFlagMessage.parser;
                        if(current == null) {
                            current = new DefaultParserFactory(ThirdFlagMessage.DEFAULT_INSTANCE);
                            ThirdFlagMessage.parser = current;
                        }
                    }
                }

                result = current;
                break;
            }
            default: {
                result = null;
                break;
            }
        }

        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ThirdFlagMessage.class, ThirdFlagMessage.DEFAULT_INSTANCE);
    }

    private ThirdFlagMessage() {
        super();
    }
}
