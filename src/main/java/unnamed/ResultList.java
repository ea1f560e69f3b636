/*
 * Message type holding one repeated list of items, and every instance starts with that list as the
 * shared ProtoArrayList.EMPTY. The dispatch method serves an info array with a single entry, fresh
 * instances, builders, the registered default, and a parser created on first request.
 */
package unnamed;

public final class ResultList extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ResultList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ResultList();
        GeneratedMessageLite.registerDefaultInstance(ResultList.class, DEFAULT_INSTANCE);
    }

    /**
     * Set by the instance initializer, so even DEFAULT_INSTANCE, built in the static block, gets
     * the EMPTY list rather than null.
     */
    public ProtoList items = ProtoArrayList.EMPTY;

    private ResultList() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] info = {""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultList.DEFAULT_INSTANCE;
            }
            case 6: {
                // After the first creation this read finds the parser and returns it without
                // taking the lock.
                final MessageParser parser = ResultList.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ResultList.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParserFactory(ResultList.DEFAULT_INSTANCE);
                    }
                    return ResultList.PARSER;
                }
            }
            default:
                return null;
        }
    }
}
