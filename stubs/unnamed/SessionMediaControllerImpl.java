// Stand-in for AndroidX media-compat's MediaControllerCompat implementation interface (renamed).
package unnamed;

public interface SessionMediaControllerImpl {
    void unregisterCallback(MediaControllerCallback callback);
}
