package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an AudioManager or an AudioRecord (target); the AudioManager calls the microphone code
 * makes go through it.
 */
public final class AudioHandle {
    public final Object target;

    public AudioHandle(AudioManager audioManager) {
        this.target = audioManager;
    }

    public AudioHandle(AudioRecord audioRecord) {
        this.target = audioRecord;
    }

    public final void registerCallback(DeviceChangeListener listener, Handler handler) {
        ((AudioManager) this.target).registerAudioDeviceCallback(new DeviceCallback(listener), handler);
    }

    /** The input devices, in the order the AudioManager lists them. */
    public final List getInputDevices() {
        AudioDeviceInfo[] devices = ((AudioManager) this.target).getDevices(AudioManager.GET_DEVICES_INPUTS);
        List inputDevices = new ArrayList(devices.length);
        for (AudioDeviceInfo device : devices) {
            inputDevices.add(AudioUtils.toAudioInputDevice(device));
        }
        return inputDevices;
    }

    public final void setBluetoothScoOn(boolean on) {
        ((AudioManager) this.target).setBluetoothScoOn(on);
    }

    public final void setMode(int mode) {
        ((AudioManager) this.target).setMode(mode);
    }
}
