// Stand-in for the Cast receiver library's message-result helper (renamed): answers a sender's message with a result code.
package unnamed;

public final class Responses {
    private Responses() {}

    public static void send(MessageResultCallback callback, int resultCode) {
        MessageBuilder builder = MessagePayload.DEFAULT_INSTANCE.createBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ((MessagePayload) builder.instance).resultCode = resultCode;
        callback.onMessageResult(new MessageResultParcelable((MessagePayload) builder.build()));
    }

    /** A message that came without a result callback gets no answer. */
    public static void sendIfAsked(MessageResultCallback callback, int resultCode) {
        if (callback != null) {
            send(callback, resultCode);
        }
    }
}
