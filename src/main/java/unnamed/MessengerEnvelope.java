/*
 * Protocol-buffer-lite wrapper whose payload is a BinaryRequest or a BinaryResponse, with type
 * telling which. CobaltBinaryMessenger sets 1 for requests and CobaltReplyRelay sets 2 for
 * responses. Both serialize the envelope with toByteArray before handing it to a
 * CobaltChannelService.
 */
package unnamed;

public final class MessengerEnvelope extends GeneratedMessageLite implements MessageOrBuilder {
  public Object payload;
  public int type = 0;
  public static final MessengerEnvelope DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", BinaryRequest.class, BinaryResponse.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessengerEnvelope();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (MessengerEnvelope.class) {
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

  private MessengerEnvelope() {
  }

  static {
    MessengerEnvelope messengerEnvelope = new MessengerEnvelope();
    DEFAULT_INSTANCE = messengerEnvelope;
    GeneratedMessageLite.registerDefaultInstance(MessengerEnvelope.class, messengerEnvelope);
  }

  /**
   * Declared after the static block, but it has no initializer, so it holds null from the start
   * and stays null until the first parser request.
   */
  private static volatile MessageParser PARSER;
}
