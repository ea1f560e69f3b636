/*
 * Protocol-buffer-lite message holding one connectivity payload out of several message types, with
 * payloadCase recording which one is set. NetworkStateCallback fills it with a TriAxisMessage
 * under case 5 and sends it. PayloadCase gives the case numbers names.
 */
package unnamed;

public final class ConnectivityEvent extends GeneratedMessageLite implements MessageOrBuilder {
  public Object payload;
  /**
   * 0 means no payload; the payload's runtime type has to match the case number stored here.
   */
  public int payloadCase = 0;
  public static final ConnectivityEvent DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Five payload classes are listed, one for each of PayloadCase's five non-zero cases.
        // TriAxisMessage is the one NetworkStateCallback sets under case 5.
        Object[] objects = new Object[]{
          "",
          "",
          EmptyRequest.class,
          FlagMessage.class,
          NetworkReachability.class,
          EmptyResponse.class,
          TriAxisMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConnectivityEvent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ConnectivityEvent.class) {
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

  private ConnectivityEvent() {
  }

  static {
    ConnectivityEvent connectivityEvent = new ConnectivityEvent();
    DEFAULT_INSTANCE = connectivityEvent;
    GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent.class, connectivityEvent);
  }

  /** The payload cases, numbered as payloadCase holds them. */
  public enum PayloadCase {
    PAYLOAD_NOT_SET(0),
    NETWORK_STATUS_CHECK(1),
    FLAG_MESSAGE(2),
    NETWORK_REACHABILITY(3),
    EMPTY_RESPONSE(4),
    NETWORK_INFO(5);

    public final int number;

    PayloadCase(int number) {
      this.number = number;
    }

    /**
     * Linear search over the six values. A number with no matching case returns null instead of
     * throwing, so callers must check for null.
     */
    public static PayloadCase forNumber(int number) {
      for (PayloadCase value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }
}
