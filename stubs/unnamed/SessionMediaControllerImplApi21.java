// Stand-in for AndroidX media-compat's framework-backed MediaControllerCompat implementation (renamed): the framework
// controller for the session token, and the callbacks waiting for or holding the session's extra binder.
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SessionMediaControllerImplApi21 implements SessionMediaControllerImpl {
    public final MediaController controllerFwk;
    public final Object lock = new Object();
    public final MediaSessionCompat.Token sessionToken;
    public final HashMap extraCallbacks = new HashMap();
    public final List pendingCallbacks = new ArrayList();

    public SessionMediaControllerImplApi21(Context context, MediaSessionCompat.Token sessionToken) {
        this.sessionToken = sessionToken;
        this.controllerFwk = new MediaController(context, (MediaSession.Token) sessionToken.b);
    }

    @Override
    public void unregisterCallback(MediaControllerCallback callback) {
        controllerFwk.unregisterCallback(callback.callbackFwk);
        // The library also unregisters the extra callback from the session's extra binder; this
        // stub only drops it locally.
        synchronized (lock) {
            extraCallbacks.remove(callback);
            pendingCallbacks.remove(callback);
            callback.extraCallback = null;
        }
        callback.setHandler(null);
    }
}
