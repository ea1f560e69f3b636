/*
 * A message with five fields answered through dynamicMethod by operation number: a byte, message
 * info, a new instance, a builder, the default, or a parser made once. The static block at the end
 * registers the default instance.
 */
package unnamed;

/**
 * Deeplink message: timeoutMillis holds the EventType number, host the URL, state the error code and
 * url the error text; attempts holds the presence bits (1 type, 2 host, 4 state, 8 url).
 */
public final class Connection extends GeneratedMessageLite implements MessageOrBuilder {
   /**
    * Volatile so the unlocked read in case 6 sees a completely constructed parser.
    */
   private static volatile MessageParser parser;
   public static final Connection DEFAULT_INSTANCE = new Connection();
   /**
    * Worked example: with the type and the URL set, attempts is 1 | 8 = 9.
    */
   public int attempts;
   public int timeoutMillis;
   /**
    * Starts as an empty string rather than null, so an unset host and url read as "".
    */
   public String host = "";
   public int state;
   public String url = "";

   private Connection() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Case 1 shares the default branch, so operation number 2 and any unlisted number give null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new Connection();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            if ((result = parser) == null) {
               Class lock = Connection.class;
               synchronized(lock) {
                  if ((result = parser) == null) {
                     result = new DefaultParserFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE has already been assigned
      // when this line registers it.
      registerDefaultInstance(Connection.class, DEFAULT_INSTANCE);
   }
}
