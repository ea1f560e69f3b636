/*
 * A container message whose metadata refers to ListMessage and four empty list options. It carries
 * an untyped payload and an int kind, which the constructor sets to 0. Like the other types, it
 * registers a default instance at class load and serves metadata, instances, builders and a lazily
 * created parser through dynamicMethod.
 */
package unnamed;

public final class ListContainerMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ListContainerMessage DEFAULT_INSTANCE = new ListContainerMessage();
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
                // Five class references follow the two leading entries, with ListMessage fourth
                // among them; newMessageInfo receives them in exactly this order.
                return newMessageInfo(ListContainerMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", FirstEmptyListOption.class, SecondEmptyListOption.class, ThirdEmptyListOption.class, ListMessage.class, FourthEmptyListOption.class});
            }
            case 3: {
                return new ListContainerMessage();
            }
            case 4: {
                return new MessageBuilder(ListContainerMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListContainerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field plus a re-check inside the class lock means the parser is
                // built once, even if threads ask for it at the same time.
                MessageParser parser = ListContainerMessage.parser;
                if(parser == null) {
                    Class lock = ListContainerMessage.class;
                    synchronized(lock) {
                        parser = ListContainerMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(ListContainerMessage.DEFAULT_INSTANCE);
                            ListContainerMessage.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(ListContainerMessage.class, ListContainerMessage.DEFAULT_INSTANCE);
    }

    private ListContainerMessage() {
        super();
        this.kind = 0;
    }
}
