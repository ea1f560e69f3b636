package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import com.google.chrome.cloudcast.client.mobile.android.audio.MicrophoneService;

/**
 * Audio helpers: the microphone service's intent and the plain form of an audio device.
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    public static Intent createServiceIntent(Context context) {
        return new Intent(context, MicrophoneService.class);
    }

    public static AudioInputDevice toAudioInputDevice(AudioDeviceInfo deviceInfo) {
        return new AudioInputDevice(deviceInfo.getId(), deviceInfo.getType());
    }
}
