package start;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host fix for Robolectric's AudioManager: the platform delivers the first onAudioDevicesAdded of a newly registered
 * device callback as a message on the callback's handler, not inline in registerAudioDeviceCallback.
 */
@Implements(AudioManager.class)
public class PlatformAudioManagerShadow extends ShadowAudioManager {
    @Implementation
    @Override
    protected void registerAudioDeviceCallback(AudioDeviceCallback callback, Handler handler) {
        Set<AudioDeviceCallback> callbacks = ReflectionHelpers.getField(this, "audioDeviceCallbacks");
        callbacks.add(callback);
        AudioDeviceInfo[] devices = getDevices(AudioManager.GET_DEVICES_ALL);
        Looper looper = handler != null ? handler.getLooper()
            : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> callback.onAudioDevicesAdded(devices));
    }
}
