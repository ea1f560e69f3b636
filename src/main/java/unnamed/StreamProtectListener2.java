/*
 * Receives stream-protect events and does not act on the calling thread; it posts a DisconnectPost
 * carrying the event code and the tag 2 to the owning manager's handler.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

final class StreamProtectListener2 implements StreamProtectListener {
    final StreamProtectManager owner;

    public StreamProtectListener2(StreamProtectManager gameTemperatureManager) {
        this.owner = gameTemperatureManager;
    }

    @Override
    public void onEvent(StreamProtectEvent event) {
        StreamProtectManager manager = this.owner;
        // A null event throws NullPointerException before anything is posted.
        event.getClass();
        int eventCode;
        eventCode = event.eventCode;
        manager.handler.post(new DisconnectPost(eventCode, manager, 2));
    }
}
