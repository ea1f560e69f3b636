/*
 * Adapts media controller events to the receiver media channel. Session destruction and binder
 * death both end the session. Playback, metadata, queue and queue title changes each push a fresh
 * media status.
 */
package unnamed;

final class ReceiverChannelCallbacks extends MediaControllerCallback {
    final ReceiverMediaChannel channel;

    public ReceiverChannelCallbacks(ReceiverMediaChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onSessionDestroyed() {
        channel.handleSessionEnded();
    }

    @Override
    public final void binderDied() {
        // The controller's process dying is handled exactly like a destroyed session.
        channel.handleSessionEnded();
    }

    @Override
    public final void onPlaybackStateChanged() {
        // Passes 0 rather than a request id because no incoming request triggered this status.
        channel.sendMediaStatus(0L);
    }

    @Override
    public final void onMetadataChanged() {
        channel.sendMediaStatus(0L);
    }

    @Override
    public final void onQueueChanged() {
        channel.sendMediaStatus(0L);
    }

    @Override
    public final void onQueueTitleChanged() {
        channel.sendMediaStatus(0L);
    }
}
