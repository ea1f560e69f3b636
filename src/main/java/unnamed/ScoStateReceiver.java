/*
 * Follows Bluetooth SCO audio state broadcasts for MicrophoneManager. When SCO connects (state 1),
 * the receiver unregisters itself and calls startRecording(8000), reporting a device change if
 * that fails. A disconnect right after connecting (previous state 2) also unregisters and reports
 * a device change; connecting and other disconnects leave the receiver registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class ScoStateReceiver extends BroadcastReceiver {
    final MicrophoneManager manager;

    public ScoStateReceiver(MicrophoneManager microphoneManager) {
        this.manager = microphoneManager;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) {
            // A missing extra reads as -1; for state, that ends in the unexpected-state log.
            int state = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
            int previousState = intent.getIntExtra("android.media.extra.SCO_AUDIO_PREVIOUS_STATE", -1);
            String.format("Sco state changed: %s %s", Integer.valueOf(state), Integer.valueOf(previousState));
            if (state != 0) {
                if (state == 1) {
                    // Unregistering first means no later broadcast reaches this receiver to start
                    // recording a second time.
                    this.manager.activity.unregisterReceiver(this);
                    if (!this.manager.startRecording(8000)) {
                        this.manager.notifyDeviceChanged();
                        return;
                    }
                    return;
                }
                // State 2 (connecting) is an intermediate step and is ignored.
                if (state != 2) {
                    Log.e("MicrophoneManager", String.format("Unexpected SCO state: %s", Integer.valueOf(state)));
                    return;
                }
                return;
            }
            // Only a drop straight from connecting counts as a failure. A disconnect after a
            // connect never arrives here, because the receiver unregistered itself when SCO
            // connected.
            if (previousState == 2) {
                this.manager.activity.unregisterReceiver(this);
                this.manager.notifyDeviceChanged();
                return;
            }
            return;
        }
        Log.e("MicrophoneManager", String.format("Unexpected action: %s", action));
    }
}
