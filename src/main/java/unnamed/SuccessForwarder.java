/*
 * Answers a success event by passing the held callback and code 2 to Responses.send.
 */
package unnamed;

public final class SuccessForwarder implements OnSuccessListener {
    public final MessageResultCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        Responses.send(this.callback, 2);
    }

    public SuccessForwarder(MessageResultCallback callback) {
        this.callback = callback;
    }
}
