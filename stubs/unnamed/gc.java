// Stand-in for AndroidX NotificationCompat's RemoteInput (renamed): a text input a notification action may ask for.
package unnamed;

public final class gc {
    /** The key the input's text is returned under. */
    public final String key;

    public gc(String key) {
        this.key = key;
    }
}
