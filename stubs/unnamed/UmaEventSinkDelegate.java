// Stand-in for the Cast receiver library's relay for what the Cast TV module's media channel sends (renamed): the message goes to
// the sender on the media namespace through the receiver context.
package unnamed;

public final class UmaEventSinkDelegate {
    public static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

    private UmaEventSinkDelegate() {}

    /** Sends the message to the sender; with no receiver context it is dropped. */
    public static void execute(String senderId, String message) {
        CastReceiverContext context = CastReceiverContext.instance;
        if (context != null) {
            context.sendMessage(MEDIA_NAMESPACE, senderId, message);
        }
    }
}
