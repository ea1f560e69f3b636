/*
 * Relays platform audio device add and remove events to a DeviceChangeListener. Each event
 * converts the reported devices through AudioUtils.toAudioInputDevice and then calls
 * onMicrophoneStateChanged on the owner, so both directions end in the same notification.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Handles audio device callbacks.
 */
public final class DeviceCallback extends AudioDeviceCallback {
  final DeviceChangeListener owner;
  public DeviceCallback(DeviceChangeListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArray) {
    // getClass() serves as a null check: a null array throws NullPointerException before the owner
    // hears anything.
    audioDeviceInfoArray.getClass();
    DeviceChangeListener owner = this.owner;
    Collection collection2 = new ArrayList(audioDeviceInfoArray.length);
    for (AudioDeviceInfo i : audioDeviceInfoArray) {
      collection2.add(AudioUtils.toAudioInputDevice(i));
    }
    // Called even when the array is empty.
    owner.onMicrophoneStateChanged();
  }

  @Override
  public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArray) {
    audioDeviceInfoArray.getClass();
    DeviceChangeListener owner = this.owner;
    Collection collection2 = new ArrayList(audioDeviceInfoArray.length);
    for (AudioDeviceInfo i : audioDeviceInfoArray) {
      collection2.add(AudioUtils.toAudioInputDevice(i));
    }
    owner.onMicrophoneStateChanged();
  }
}
