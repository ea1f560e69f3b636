/*
 * Protocol-buffer-lite message that pairs reply bytes with the id of the request they answer.
 * CobaltReplyRelay copies the request id into it and places it in a type-2 MessengerEnvelope.
 */
package unnamed;

public final class BinaryResponse extends GeneratedMessageLite implements MessageOrBuilder {
  public long id;
  public EncodedMessage payload;
  public static final BinaryResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BinaryResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: the volatile PARSER is read once without a lock and read
        // again under the class lock, so concurrent first callers share one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (BinaryResponse.class) {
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

  private BinaryResponse() {
  }

  static {
    BinaryResponse binaryResponse = new BinaryResponse();
    DEFAULT_INSTANCE = binaryResponse;
    GeneratedMessageLite.registerDefaultInstance(BinaryResponse.class, binaryResponse);
  }
}
