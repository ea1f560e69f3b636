/*
 * Reacts once, on the first device change where MicrophoneManager finds a Bluetooth SCO device. If
 * audioMode is not 1, it stops audio and, ten seconds later, runs a TaskRunnable2 on the manager's
 * main handler.
 */
package unnamed;

public final class ManagerStartCallback implements DeviceChangeListener {
    public final MicrophoneManager manager;
    private boolean started;

    public ManagerStartCallback(MicrophoneManager microphoneManager) {
        this.manager = microphoneManager;
        this.started = false;
    }

    @Override
    public final void onMicrophoneStateChanged() {
        if (!this.started && this.manager.findBluetoothScoDevice() != null) {
            // started is set even when audioMode is 1, so every later change is ignored in either
            // case.
            this.started = true;
            MicrophoneManager microphoneManager = this.manager;
            if (microphoneManager.audioMode != 1) {
                microphoneManager.stopAudio();
                this.manager.mainHandler.postDelayed(new TaskRunnable2(this, 19), 10000L);
            }
        }
    }
}
