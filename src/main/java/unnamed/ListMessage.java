/*
 * A message type holding a single list field, items, which every new instance, the default
 * included, starts as ProtoArrayList.EMPTY. The default is registered at class load, and
 * dynamicMethod returns metadata, instances, builders, the default, or a parser made once on
 * demand.
 */
package unnamed;

public final class ListMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    public ProtoList items;
    private static volatile MessageParser parser;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                // This one-entry array, where the empty types pass null, goes to newMessageInfo
                // together with the info string.
                return newMessageInfo(ListMessage.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ListMessage();
            }
            case 4: {
                return new MessageBuilder(ListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // A locked second read prevents duplicate parsers when threads race on first use.
                MessageParser parser = ListMessage.parser;
                if(parser == null) {
                    Class lock = ListMessage.class;
                    synchronized(lock) {
                        parser = ListMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(ListMessage.DEFAULT_INSTANCE);
                            ListMessage.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, ListMessage.DEFAULT_INSTANCE);
    }

    private ListMessage() {
        super();
        // New instances share the static empty list object instead of each allocating their own.
        this.items = ProtoArrayList.EMPTY;
    }
}
