/*
 * Defines a field-less message type whose one shared default instance is created and registered
 * during class initialization. Its operations go through dynamicMethod, which picks a result by
 * number and stores it in a single local that is returned at the end, so each branch must assign
 * result and break.
 */
package unnamed;

public final class FirstEmptyFlagOption extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FirstEmptyFlagOption DEFAULT_INSTANCE = new FirstEmptyFlagOption();
    private static volatile MessageParser parser;

    private FirstEmptyFlagOption() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        switch(methodToInvoke - 1) {
            case 0: {
                result = (byte)1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                result = GeneratedMessageLite.newMessageInfo(FirstEmptyFlagOption.DEFAULT_INSTANCE, "", null);
                break;
            }
            case 3: {
                result = new FirstEmptyFlagOption();
                break;
            }
            case 4: {
                result = new MessageBuilder(FirstEmptyFlagOption.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = FirstEmptyFlagOption.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // The parser is created lazily: the volatile field is read once, and only if it is
                // null does the thread lock the class and read again, so threads racing on the
                // first call end up sharing one DefaultParserFactory.
                MessageParser current = FirstEmptyFlagOption.parser;
                if(current == null) {
                    synchronized(FirstEmptyFlagOption.class) {
                        current = FirstEmptyFlagOption.parser;
                        if(current == null) {
                            current = new DefaultParserFactory(FirstEmptyFlagOption.DEFAULT_INSTANCE);
                            FirstEmptyFlagOption.parser = current;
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
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in source
        // order.
        GeneratedMessageLite.registerDefaultInstance(FirstEmptyFlagOption.class, FirstEmptyFlagOption.DEFAULT_INSTANCE);
    }
}
