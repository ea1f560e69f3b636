/*
 * A message type with a count and an enabled flag, both left at the Java defaults of 0 and false
 * in new instances and in the shared default. The default is built and registered at class load,
 * and dynamicMethod selects by number between metadata, new instances, builders, the default and a
 * lazily created parser.
 */
package unnamed;

public final class FirstFlagMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FirstFlagMessage DEFAULT_INSTANCE = new FirstFlagMessage();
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
                // Unlike the field-less types, which pass null here, this supplies a two-entry
                // array alongside the info string.
                result = newMessageInfo(FirstFlagMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            }
            case 3: {
                result = new FirstFlagMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder(FirstFlagMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = FirstFlagMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // Double-checked creation: the volatile read skips locking once the parser exists,
                // and the re-read under the class lock keeps a racing second thread from replacing
                // it.
                MessageParser current = FirstFlagMessage.parser;
                if(current == null) {
                    Class lock = FirstFlagMessage.class;
                    synchronized(lock) {
                        current = FirstFlagMessage.parser;
                        if(current == null) {
                            current = new DefaultParserFactory(FirstFlagMessage.DEFAULT_INSTANCE);
                            FirstFlagMessage.parser = current;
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
        GeneratedMessageLite.registerDefaultInstance(FirstFlagMessage.class, FirstFlagMessage.DEFAULT_INSTANCE);
    }

    private FirstFlagMessage() {
        super();
    }
}
