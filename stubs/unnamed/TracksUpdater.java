// Stand-in for the Cast receiver library's track update (renamed): once the update is accepted, the active tracks become the given
// track ids.
package unnamed;

import java.util.List;

public final class TracksUpdater implements ResultCallback {
    private final ReceiverMediaControlChannelStub handler;
    private final List trackIds;
    private final int kind;

    public TracksUpdater(ReceiverMediaControlChannelStub handler, List trackIds, int kind) {
        this.handler = handler;
        this.trackIds = trackIds;
        this.kind = kind;
    }

    @Override
    public void onResult(ListenableFuture task) {
        if (!task.isSuccessful() || trackIds == null) {
            return;
        }
        MediaTracksModifier modifier = handler.host.context.tracksModifier;
        modifier.addedTracks.clear();
        for (Object id : trackIds) {
            modifier.addedTracks.add(((Number) id).longValue());
        }
    }
}
