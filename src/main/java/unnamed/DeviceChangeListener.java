package unnamed;

/**
 * Told when the audio devices change.
 */
public interface DeviceChangeListener {
    void onMicrophoneStateChanged();
}
