package unnamed;

/**
 * What MicrophoneManager reports recording events to; the audio plugin service implements it.
 */
public interface AudioPluginCallbacks {
}
