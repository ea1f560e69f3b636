/*
 * Carries one video frame's id, flags and start and end times, and when run submits them to the
 * stream-protect client as an on-frame-received call. The three owner flags are read when run
 * executes, not when the reporter is created, so a frame queued while the stream was active is
 * dropped if any flag has turned false before it runs.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.streamprotect.FrameInfo;

public final class FrameInfoReporter implements Runnable{
    final StreamProtectManager owner;
    final int frameId;
    final int frameFlags;
    final long startTimeNanos;
    final long endTimeNanos;

    public FrameInfoReporter(StreamProtectManager managerTemperatureManager, int frameId, int frameFlags, long startTimeNanos, long endTimeNanos) {
        this.owner = managerTemperatureManager;
        this.frameId = frameId;
        this.frameFlags = frameFlags;
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
    }


    @Override
    public final void run() {
        // All three flags must be true; otherwise the frame is discarded with no call and no log.
        if(owner.enabled && owner.hasDevice && owner.streamActive) {
            StreamProtectApi manager = owner.client;
            FrameInfo info = new FrameInfo(this.frameId, this.frameFlags, this.startTimeNanos, this.endTimeNanos);
            StreamProtectRequestBuilder builder = ApiCall.builder();
            builder.payload = new Feature[]{StreamProtectFeatures.ON_FRAME_RECEIVED};
            RemoteCall call = new RemoteCall(info, 4);
            builder.clockType = call;
            builder.disable();
            builder.timeout = 21004;
            // The request carries the ON_FRAME_RECEIVED feature and a RemoteCall wrapping the
            // FrameInfo with the value 4, and runs on the owner's shared client.
            ApiCall output = builder.build();
            ((ApiClient) manager).execute(output);
        }
    }
}
