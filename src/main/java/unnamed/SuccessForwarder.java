package unnamed;

/**
 * Forwards any success to the callback, ignoring the result value.
 */
public final class SuccessForwarder implements OnSuccessListener {
    public final IMessageResultCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        // Always reports the fixed code 2, whatever object arrived.
        MessageCallbacks.notifyResult(this.callback, 2);
    }

    public SuccessForwarder(IMessageResultCallback callback) {
        this.callback = callback;
    }
}
