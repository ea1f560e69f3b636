/*
 * A message with a text field, an int field and presence bits. Its static block at the end
 * registers DEFAULT_INSTANCE, and dynamicMethod returns, by request number, the byte 1, message
 * info, new objects or one parser shared by every caller.
 */
package unnamed;

/** Toast request: title is the text (width bit 1 marks it set), height the SizeType number of the duration. */
public final class RecordInfo extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
   public int width;
   public String title = "";
   public int height;

   private RecordInfo() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         // i = 2 lands here and returns null, as does any number other than 1 and 3 to 7.
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new RecordInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // Assigns and tests the volatile parser in one step; the locked re-check keeps racing
            // threads to one DefaultParserFactory.
            if ((result = parser) == null) {
               Class lock = RecordInfo.class;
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
      registerDefaultInstance(RecordInfo.class, DEFAULT_INSTANCE);
   }
}
