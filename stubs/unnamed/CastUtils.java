// Stand-in for the Cast receiver library's media-error factory (renamed).
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueData;

public final class CastUtils {
    private CastUtils() {}

    /** A media error of the given type for a request, with its detailed error code and reason. */
    public static MediaError createMediaError(int detailedErrorCode, long requestId, String reason, String type) {
        return new MediaError(type, requestId, detailedErrorCode, reason, null);
    }

    /** The queue data as it is sent: its start index and start time taken from h and i. */
    public static MediaQueueData toQueueData(MediaQueueData data) {
        return new MediaQueueData(data.stringField2, data.stringField3, data.intField4, data.stringField5, data.containerMetadata,
                data.intField7, data.queueItems, data.h, data.i, data.booleanField11);
    }
}
