/*
 * Message holding an int flags field and an EncodedPayload field, buyflowParams, which the
 * constructor starts as EncodedPayload.EMPTY rather than null. dynamicMethod answers numbered
 * requests with a constant byte, message info, a new instance, a builder, DEFAULT_INSTANCE or a
 * shared parser.
 */
package unnamed;

/** Buy-flow request: the buy-flow parameters as bytes; flags bit 1 marks them set. */
public final class ListItem extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ListItem DEFAULT_INSTANCE = new ListItem();
   public int flags;
   public EncodedPayload buyflowParams;

   private ListItem() {
      this.buyflowParams = EncodedPayload.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Case 1 sits beside default, so method 2 and any number outside 1 to 7 return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ListItem();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The assignment inside the test reads the volatile field once; the second read under
            // the lock keeps two racing callers from each storing a parser.
            if ((result = parser) == null) {
               Class lock = ListItem.class;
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
      registerDefaultInstance(ListItem.class, DEFAULT_INSTANCE);
   }
}
