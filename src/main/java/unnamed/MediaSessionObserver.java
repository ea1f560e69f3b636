package unnamed;

/**
 * Watches the engine's media session for MessageBus: keeps the title and subtitle of the media
 * now playing, as the session last reported them.
 */
public final class MediaSessionObserver {
    public CharSequence title;
    public CharSequence subtitle;

    /** The byte array is never read; it only marks this constructor. */
    public MediaSessionObserver(byte[] overloadMarker) {
    }

    public final void onMediaChanged(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
