/*
 * Forwards every event it receives to the given EventTarget, tagged with dispatch code 1.
 */
package unnamed;

public final class ResultForwarder extends BaseCallback {
    public final EventTarget listener;

    @Override
    public final void onEvent(Event event) {
        listener.dispatch(1, event);
    }

    public ResultForwarder(EventTarget listener) {
        this.listener = listener;
    }
}
