/*
 * Field-less message whose dynamicMethod maps method numbers 1 and 3 to 7 onto a constant byte,
 * empty message info, a new instance, a builder, DEFAULT_INSTANCE and a shared parser; other
 * numbers give null.
 */
package unnamed;

/**
 * Notification payload of kind 7 on the remote-display channel (the plugin started); it carries no fields.
 */
public final class KindSevenMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final KindSevenMessage DEFAULT_INSTANCE = new KindSevenMessage();

    private KindSevenMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new KindSevenMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser is read once into a local, then read
                // again under the class lock so that concurrent first calls create only one
                // DefaultParserFactory.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (KindSevenMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in textual
        // order.
        registerDefaultInstance(KindSevenMessage.class, DEFAULT_INSTANCE);
    }
}
