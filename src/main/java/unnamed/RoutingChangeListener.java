/*
 * Watches AudioTrack routing and stores the routed device id in AudioPlayer.bestLatency, where
 * Integer.MAX_VALUE means no device has been recorded yet. The first routed device is only
 * recorded; a later switch to a different device also sets running, which makes the audio loop
 * rebuild its track.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import com.google.android.libraries.chrome.cloudcast.streaming.audio.AudioPlayer;

final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {

    final AudioPlayer player;

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        AudioDeviceInfo routedDevice = router.getRoutedDevice();
        if (routedDevice == null) {
            return;
        }

        int newDeviceId = routedDevice.getId();
        int currentBestLatency = player.bestLatency;

        if (currentBestLatency == Integer.MAX_VALUE) {
            player.bestLatency = newDeviceId;
            return;
        }

        if (currentBestLatency != newDeviceId) {
            player.bestLatency = newDeviceId;
            player.running = true;
        }
    }

    public RoutingChangeListener(AudioPlayer player) {
        this.player = player;
    }
}
