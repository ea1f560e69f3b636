package unnamed;

public final class DeviceInfoMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile MessageParser parser;
   public static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
   public int bitField0_;
   public String name_ = "";
   public EncodedPayload payload_;

   private DeviceInfoMessage() {
      this.payload_ = EncodedPayload.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new DeviceInfoMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            if ((result = parser) == null) {
               Class lock = DeviceInfoMessage.class;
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
      registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
   }
}
