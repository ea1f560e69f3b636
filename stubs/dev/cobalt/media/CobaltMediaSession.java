// Stand-in for the browser engine's media session: holds the current media metadata and the observer the app attaches;
// the stand-in engine plays no media, so it sets no metadata.
package dev.cobalt.media;

import android.media.MediaDescription;
import unnamed.MediaSessionObserver;

public class CobaltMediaSession {
    /** The current media metadata; null, as the stand-in engine plays no media. */
    public MediaDescription d;
    /** The observer the app attaches for metadata changes. */
    public MediaSessionObserver k;

    /** The playback state the engine last asked for (android.media.session.PlaybackState numbers). */
    public int f;
    /** Whether applying f is posted and not yet run. */
    public boolean g;

    /** The session is only touched on the main thread. */
    public static void b() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("CobaltMediaSession used off the main thread");
        }
    }

    /** Applies a playback state to the session. */
    public void c(int playbackState) {
        b();
    }

    /** Deactivates the session. */
    public void e() {
        b();
    }
}
