/*
 * Message with a request kind and an encoded payload. dynamicMethod gives the runtime a fixed
 * byte, message info, new instances, builders over DEFAULT_INSTANCE, or the one parser, built
 * lazily.
 */
package unnamed;

/** The wallet first-party request put in the checkout intent: a request kind and its parameter bytes. */
public final class FirstPartyRequest extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final FirstPartyRequest DEFAULT_INSTANCE = new FirstPartyRequest();
   public int kind;
   public EncodedPayload payload;

   /**
    * The payload default is set in the constructor, so every instance, DEFAULT_INSTANCE included,
    * starts with EncodedPayload.EMPTY.
    */
   private FirstPartyRequest() {
      this.payload = EncodedPayload.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         // Code 2 shares the default branch and returns null, as every unlisted code does.
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new FirstPartyRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The volatile parser is read once without the lock and again inside it, so racing
            // threads store and return one shared factory.
            if ((result = parser) == null) {
               Class lock = FirstPartyRequest.class;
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
      registerDefaultInstance(FirstPartyRequest.class, DEFAULT_INSTANCE);
   }
}
