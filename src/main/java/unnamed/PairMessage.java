/*
 * A message type with a private untyped value, an int kind set to 0 by the constructor, and two
 * public ints, bitField and first. Its metadata lists FirstPairOption and SecondPairOption twice
 * each. Like the other types, it registers a default at class load and answers dynamicMethod
 * requests by number.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private Object value;
    public int kind;
    public int bitField;
    public int first;
    private static volatile MessageParser parser;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                // Each option class appears twice, in the order FirstPairOption, SecondPairOption,
                // FirstPairOption, SecondPairOption, after the two leading entries.
                return newMessageInfo(PairMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", FirstPairOption.class, SecondPairOption.class, FirstPairOption.class, SecondPairOption.class});
            }
            case 3: {
                return new PairMessage();
            }
            case 4: {
                return new MessageBuilder(PairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The field is checked once without the lock and once with it, so concurrent first
                // calls create one parser.
                MessageParser parser = PairMessage.parser;
                if(parser == null) {
                    Class lock = PairMessage.class;
                    synchronized(lock) {
                        parser = PairMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(PairMessage.DEFAULT_INSTANCE);
                            PairMessage.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, PairMessage.DEFAULT_INSTANCE);
    }

    private PairMessage() {
        super();
        this.kind = 0;
    }
}
