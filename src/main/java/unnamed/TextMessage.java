/*
 * A message type holding one String, text, which the constructor sets to an empty string so new
 * instances and the default never start with null. The default is registered at class load, and
 * dynamicMethod serves metadata, instances, builders, the default, and a lazily built parser.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private int bitField;
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public String text;
    private static volatile MessageParser parser;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                // A two-entry array accompanies the info string for this type.
                return newMessageInfo(TextMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new MessageBuilder(TextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is built once under the class lock; afterwards the volatile read
                // returns it without synchronizing.
                MessageParser parser = TextMessage.parser;
                if(parser == null) {
                    Class lock = TextMessage.class;
                    synchronized(lock) {
                        parser = TextMessage.parser;
                        if(parser == null) {
                            parser = new DefaultParserFactory(TextMessage.DEFAULT_INSTANCE);
                            TextMessage.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, TextMessage.DEFAULT_INSTANCE);
    }

    private TextMessage() {
        super();
        this.text = "";
    }
}
