// Stand-in for the Cast SDK's MediaLoadRequestData builder (renamed): the values of a load request, then the request.
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

public final class LoadRequestBuilder {
    public MediaInfo mediaInfo;
    public MediaQueueData queueData;
    /**
     * Stays null unless set, unlike the Cast SDK's builder, where autoplay starts as true.
     */
    public Boolean autoplay;
    public long currentTime;
    public long[] activeTrackIds;
    public JSONObject customData;
    private double playbackRate = 1.0d;

    public void setPlaybackRate(double playbackRate) {
        this.playbackRate = playbackRate;
    }

    public MediaLoadRequestData build() {
        return new MediaLoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds,
                customData == null ? null : customData.toString(), null, null, null, null, 0L);
    }
}
