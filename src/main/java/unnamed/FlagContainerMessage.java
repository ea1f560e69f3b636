/*
 * A container message whose metadata names seven other message classes, among them the flag
 * messages and empty flag options defined alongside it. It keeps an untyped payload and an int
 * kind that the constructor sets to 0. Like the other types, it registers a default instance and
 * returns metadata, instances, builders or a lazily built parser from dynamicMethod.
 */
package unnamed;

public final class FlagContainerMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final FlagContainerMessage DEFAULT_INSTANCE = new FlagContainerMessage();
    public Object payload;
    public int kind;
    private static volatile MessageParser parser;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                // Seven class references follow the two leading entries, and newMessageInfo
                // receives them in exactly this order.
                return newMessageInfo(FlagContainerMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", FirstFlagMessage.class, SecondFlagMessage.class, FirstEmptyFlagOption.class, SecondEmptyFlagOption.class, ThirdFlagMessage.class, ThirdEmptyFlagOption.class, FourthEmptyFlagOption.class});
            }
            case 3: {
                return new FlagContainerMessage();
            }
            case 4: {
                return new MessageBuilder(FlagContainerMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagContainerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = FlagContainerMessage.parser;
                if(parser == null) {
                    Class lock = FlagContainerMessage.class;
                    synchronized(lock) {
                        parser = FlagContainerMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(FlagContainerMessage.DEFAULT_INSTANCE);
                            FlagContainerMessage.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(FlagContainerMessage.class, FlagContainerMessage.DEFAULT_INSTANCE);
    }

    private FlagContainerMessage() {
        super();
        // kind is explicitly 0 even in DEFAULT_INSTANCE, which is created through this
        // constructor.
        this.kind = 0;
    }
}
