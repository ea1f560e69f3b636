// Stand-in for AndroidX media-compat's MediaControllerCompat (renamed): a controller for a session token, with its
// registered callbacks.
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionMediaController {
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public final SessionMediaControllerImpl impl;

    public SessionMediaController(Context context, MediaSessionCompat.Token sessionToken) {
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.impl = new SessionMediaControllerImplApi21(context, sessionToken);
    }

    /**
     * A null callback fails here with NullPointerException from the map; MediaControllerCompat
     * throws IllegalArgumentException instead.
     */
    public void unregisterCallback(MediaControllerCallback callback) {
        if (callbacks.remove(callback) != null) {
            impl.unregisterCallback(callback);
        }
    }
}
