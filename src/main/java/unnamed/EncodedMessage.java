/*
 * Message holding one encoded payload. The default instance is built and registered in the static
 * block, and dynamicMethod maps the runtime's codes to instances, builders, message info and the
 * shared parser.
 */
package unnamed;

// The encoded bytes a bridge request or response carries (BinaryRequest.payload, BinaryResponse.payload).
public final class EncodedMessage extends GeneratedMessageLite implements MessageOrBuilder {
  /**
   * Each new instance starts by pointing at the shared EncodedPayload.EMPTY, so an unfilled
   * message still holds that one object.
   */
  public EncodedPayload payload = EncodedPayload.EMPTY;
  /**
   * A blank final, assigned only in the static block below; that same object is the one
   * registered.
   */
  public static final EncodedMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Example: code 6 becomes case 5 and returns DEFAULT_INSTANCE. Code 2 or any unlisted code
    // returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EncodedMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Created at most once: after the volatile read misses, a second read under the class lock
        // stops a racing thread from storing another factory.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (EncodedMessage.class) {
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

  private EncodedMessage() {
  }

  static {
    EncodedMessage encodedMessage = new EncodedMessage();
    DEFAULT_INSTANCE = encodedMessage;
    GeneratedMessageLite.registerDefaultInstance(EncodedMessage.class, encodedMessage);
  }
}
