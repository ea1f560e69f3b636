/*
 * A message type with an int count and a boolean enabled, both starting at the Java defaults. Its
 * default instance is built and registered at class load. dynamicMethod funnels every branch into
 * one result variable that is returned at the end, covering metadata, new instances, builders, the
 * default and a lazily created parser.
 */
package unnamed;

public final class SecondFlagMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final SecondFlagMessage DEFAULT_INSTANCE = new SecondFlagMessage();
    public int count;
    private static volatile MessageParser parser;
    public boolean enabled;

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
                // Two entries accompany the info string here, while the field-less types pass
                // null.
                result = newMessageInfo(SecondFlagMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            }
            case 3: {
                result = new SecondFlagMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder(SecondFlagMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = SecondFlagMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // A thread that sees null locks the class and re-reads, so a parser stored by
                // another thread in the meantime is reused rather than replaced.
                MessageParser current = SecondFlagMessage.parser;
                if(current == null) {
                    Class lock = SecondFlagMessage.class;
                    synchronized(lock) {
                        current = SecondFlagMessage.parser;
                        if(current == null) {
                            current = new DefaultParserFactory(SecondFlagMessage.DEFAULT_INSTANCE);
                            SecondFlagMessage.parser = current;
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
        GeneratedMessageLite.registerDefaultInstance(SecondFlagMessage.class, SecondFlagMessage.DEFAULT_INSTANCE);
    }

    private SecondFlagMessage() {
        super();
    }
}
