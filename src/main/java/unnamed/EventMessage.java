/*
 * A message whose payload_ is an Object tagged by payloadCase_, with 0 at construction.
 * dynamicMethod answers the base class's int codes, and the static block registers the default
 * instance.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
   public int payloadCase_ = 0;
   public Object payload_;

   private EventMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Cases are shifted by one. Code 1 returns byte 1, code 4 returns a new EventMessage, code 7
      // returns the parser, and anything unlisted returns null.
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            // The message info array names EventDetails.class, which ties this message's schema to
            // that nested type.
            Object[] fields = new Object[]{"", "", EventDetails.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new EventMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // Lazy parser setup uses double-checked locking, so at most one DefaultParserFactory
            // is ever stored for this class.
            result = parser;
            if (result == null) {
               synchronized(EventMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultParserFactory(DEFAULT_INSTANCE);
                     parser = (MessageParser)result;
                  }
               }
            }
      }

      return result;
   }

   static {
      registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
   }
}
