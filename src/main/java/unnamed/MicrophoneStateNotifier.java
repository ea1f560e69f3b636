/*
 * On each device change, checks for a supported input device on the calling thread and posts the
 * result as a CallbackTask to AudioPluginService's main handler. The cast requires
 * recordingListener to be that service.
 */
package unnamed;

final class MicrophoneStateNotifier implements DeviceChangeListener {
    final MicrophoneManager manager;

    public MicrophoneStateNotifier(MicrophoneManager microphoneManager) {
        this.manager = microphoneManager;
    }

    @Override
    public final void onMicrophoneStateChanged() {
        boolean hasSupportedInputDevice = this.manager.hasSupportedInputDevice();
        AudioPluginService audioPluginService = (AudioPluginService) this.manager.recordingListener;
        audioPluginService.mainHandler.post(new CallbackTask(audioPluginService, hasSupportedInputDevice, 0));
    }
}
