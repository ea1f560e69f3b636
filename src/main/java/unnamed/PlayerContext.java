/*
 * Pairs the application object with the native handle of its session; the audio loop passes
 * nativeHandle to each native call it makes through application.
 */
package unnamed;

import com.google.android.libraries.chrome.cloudcast.streaming.YetiApplication;

public final class PlayerContext {
    public final YetiApplication application;
    public final long nativeHandle;

    public PlayerContext(YetiApplication application, long nativeHandle) {
        this.application = application;
        this.nativeHandle = nativeHandle;
    }
}
