/*
 * An empty message type: one shared default instance, registered when the class loads, plus
 * dynamicMethod. dynamicMethod answers the base class's numbered requests with one of these: a
 * constant 1, message info with no fields, a new instance, a builder, the default instance, or a
 * parser built on first request.
 */
package unnamed;

/** Toast reply; it carries no fields. */
public final class ToastResult extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ToastResult DEFAULT_INSTANCE = new ToastResult();

   private ToastResult() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The request code is shifted down by one, so request 1 lands on case 0 and returns 1.
      // Request 2, and any code outside 1 to 7, returns null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ToastResult();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The parser is created with double-checked locking: parser is volatile, so a thread
            // that sees it non-null sees a finished object. The recheck inside the lock stops two
            // racing threads from each storing their own parser.
            if ((result = parser) == null) {
               Class lock = ToastResult.class;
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
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
      // registered here.
      registerDefaultInstance(ToastResult.class, DEFAULT_INSTANCE);
   }
}
