/*
 * Forwards each onMove call unchanged to the MoveListener held as the instance of the
 * InstanceProvider in delegate.
 */
package unnamed;

public final class DelegatingListener implements MoveListener {
    public Provider delegate;

    @Override
    public final void onMove(int deviceId, int buttonState, long timestampMs) {
        MoveListener delegate = (MoveListener) ((InstanceProvider) this.delegate).instance;
        delegate.onMove(deviceId, buttonState, timestampMs);
    }

}
