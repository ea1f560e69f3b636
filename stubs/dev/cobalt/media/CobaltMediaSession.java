// Stand-in for the browser engine's media session: holds the current media metadata and tells the attached observer when it changes.
package dev.cobalt.media;

import android.media.MediaDescription;
import unnamed.MediaSessionObserver;

public class CobaltMediaSession {
    /** The current media metadata, null until the web client sets some. */
    public MediaDescription d;
    /** The observer told of each metadata change. */
    public MediaSessionObserver k;

    /** The playback state the engine last asked for (android.media.session.PlaybackState numbers). */
    public int f;
    /** Whether applying f is posted and not yet run. */
    public boolean g;
    /** The playback state applied to the session. */
    private int appliedState;
    /** Whether the session is active. */
    private boolean active;

    /** The session is only touched on the main thread. */
    public static void b() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("CobaltMediaSession used off the main thread");
        }
    }

    /** Applies a playback state; a playing or paused state makes the session active. */
    public void c(int playbackState) {
        b();
        appliedState = playbackState;
        active = playbackState != 0 && playbackState != 1;
    }

    /** Deactivates the session. */
    public void e() {
        b();
        active = false;
    }

    public final int getAppliedState() {
        return appliedState;
    }

    public final boolean isActive() {
        return active;
    }

    /** The engine sets new metadata; the observer gets the title and subtitle. */
    public void setMetadata(MediaDescription metadata) {
        this.d = metadata;
        if (k != null && metadata != null) {
            k.onMediaChanged(metadata.getTitle(), metadata.getSubtitle());
        }
    }
}
