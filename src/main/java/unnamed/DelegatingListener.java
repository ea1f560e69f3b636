package unnamed;

public final class DelegatingListener implements MoveListener {
    public Provider delegate;

    @Override
    public final void onMove(int deviceId, int buttonState, long timestampMs) {
        MoveListener delegate = (MoveListener) ((ListenerHolder) this.delegate).listener;
        delegate.onMove(deviceId, buttonState, timestampMs);
    }

}
