/*
 * Message type for a latitude and longitude pair held as doubles, both 0.0 by default. The class
 * creates one default instance at load time and registers it. Dispatch by index returns the info
 * array, new instances, builders, that default, or a parser built on the first request and reused
 * after that.
 */
package unnamed;

public final class GeoPoint extends GeneratedMessageLite implements MessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final GeoPoint DEFAULT_INSTANCE;
    public double latitude;

    public double longitude;
    private int flags;

    static {
        DEFAULT_INSTANCE = new GeoPoint();
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
    }

    private GeoPoint() {
    }

    // Message operation selected by the runtime's method index.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] info = {"", "", ""};
                final String s = "";
                return newMessageInfo(DEFAULT_INSTANCE, s, info);
            }
            case 3:
                return new GeoPoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return GeoPoint.DEFAULT_INSTANCE;
            case 6: {
                // The fast path is a single volatile read. If it finds null, the thread takes the
                // lock and reads PARSER again, so a parser stored meanwhile by another thread is
                // returned instead of a second one being made.
                MessageParser parser = GeoPoint.PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = GeoPoint.PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(GeoPoint.DEFAULT_INSTANCE);
                            GeoPoint.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
