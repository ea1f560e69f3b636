/*
 * Protocol-buffer-lite message that carries an id and an optional encoded payload for one outgoing
 * request. CobaltBinaryMessenger fills it through a builder taken from DEFAULT_INSTANCE and nests
 * it in a MessengerEnvelope. The runtime reaches its per-operation behaviour only through
 * dynamicMethod.
 */
package unnamed;

public final class BinaryRequest extends GeneratedMessageLite implements MessageOrBuilder {
  public long id;
  public EncodedMessage payload;
  public static final BinaryRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Operation codes are one-based, so subtracting one selects the cases below. Code 2 and any
    // unlisted code fall to default and return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BinaryRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (BinaryRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private BinaryRequest() {
  }

  static {
    BinaryRequest binaryRequest = new BinaryRequest();
    DEFAULT_INSTANCE = binaryRequest;
    GeneratedMessageLite.registerDefaultInstance(BinaryRequest.class, binaryRequest);
  }
}
