/*
 * A message type holding an event name, two EncodedPayload fields, integer start and end times,
 * and a bitField0_. dynamicMethod supplies the GeneratedMessageLite base with instances, builders,
 * message info and a parser, and the static block registers the default instance.
 */
package unnamed;

public final class EventDetails extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final EventDetails DEFAULT_INSTANCE = new EventDetails();
   private int bitField0_;
   public String eventName = "";
   public EncodedPayload data;
   public int startTime;
   public int endTime;
   public EncodedPayload extra;

   /**
    * Both payload fields start as EncodedPayload.EMPTY, so neither is null on a new instance.
    */
   private EventDetails() {
      this.data = EncodedPayload.EMPTY;
      this.extra = EncodedPayload.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // With the offset of one, code 3 builds message info from the six-entry array and code 7
      // gives the parser. Code 2 and unknown codes return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new EventDetails();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The first caller creates the parser under the class lock, and later callers return
            // it through the volatile read without locking.
            if ((result = parser) == null) {
               Class lock = EventDetails.class;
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
      registerDefaultInstance(EventDetails.class, DEFAULT_INSTANCE);
   }
}
