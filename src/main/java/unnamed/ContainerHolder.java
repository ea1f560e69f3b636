/*
 * A message with one payload slot whose dynamicMethod answers operation numbers like the other
 * messages here. Its message info names the two payload classes, and the static block registers
 * the default instance once the field is set.
 */
package unnamed;

/** Toast plugin message: kindCase is the payload case (1 RecordInfo request, 2 ToastResult reply). */
public final class ContainerHolder extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ContainerHolder DEFAULT_INSTANCE = new ContainerHolder();
   /**
    * 0, the start value, is neither listed case, so a fresh holder has no payload.
    */
   public int kindCase = 0;
   /**
    * Holds whichever payload kindCase names; null while kindCase is 0.
    */
   public Object value;

   private ContainerHolder() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Operation number 2 shares the default branch and returns null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // The two payload classes follow the two strings in the objects array passed as
            // message info.
            Object[] fields = new Object[]{"", "", RecordInfo.class, ToastResult.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ContainerHolder();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // Double-checked lock on the class. The second read inside the lock stops a racing
            // thread from replacing a parser already published.
            if ((result = parser) == null) {
               Class lock = ContainerHolder.class;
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
      registerDefaultInstance(ContainerHolder.class, DEFAULT_INSTANCE);
   }
}
