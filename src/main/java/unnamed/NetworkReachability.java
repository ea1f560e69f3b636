/*
 * Protocol-buffer-lite message with a numeric status and a connected flag, one of the payload
 * types a ConnectivityEvent can carry. It is built from DEFAULT_INSTANCE, which the static block
 * creates and registers with the runtime when the class loads.
 */
package unnamed;

public final class NetworkReachability extends GeneratedMessageLite implements MessageOrBuilder {
  public int status;
  public boolean connected;
  public static final NetworkReachability DEFAULT_INSTANCE;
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
        return new NetworkReachability();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (NetworkReachability.class) {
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

  private NetworkReachability() {
  }

  static {
    // The default instance must exist before registration, since the builder, parser and default
    // cases of dynamicMethod all return or start from it.
    NetworkReachability networkReachability = new NetworkReachability();
    DEFAULT_INSTANCE = networkReachability;
    GeneratedMessageLite.registerDefaultInstance(NetworkReachability.class, networkReachability);
  }
}
