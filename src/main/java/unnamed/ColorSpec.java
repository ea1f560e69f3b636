/*
 * Defines a message type with four int colour fields plus a bitField, registered as a default
 * instance with GeneratedMessageLite when the class loads. dynamicMethod answers numbered
 * requests. Its message-info case builds a seven-slot array mixing strings with one shared enum
 * verifier, and it also returns new instances, a builder, the default, or a single lazily built
 * parser.
 */
package unnamed;

public final class ColorSpec extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ColorSpec DEFAULT_INSTANCE = new ColorSpec();
    private static volatile MessageParser PARSER;
    public int bitField;
    public int alpha;
    public int blue;
    public int green;
    public int red;

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorSpec.class, DEFAULT_INSTANCE);
    }

    private ColorSpec() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The slots are filled out of order, but each index from 0 through 6 is assigned,
                // so no slot reaches newMessageInfo as null.
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                // One verifier reference goes into slots 2, 4 and 6, so those three slots hold the
                // same object, not separate copies.
                EnumVerifier type = DefaultConstants.DEFAULT_VALUE_TYPE;
                objects[6] = type;
                objects[4] = type;
                objects[2] = type;
                objects[3] = "";
                objects[5] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                return new ColorSpec();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The lock is the class object, the same one used for reads of PARSER, so at
                    // most one DefaultParserFactory is ever stored.
                    synchronized (ColorSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
