// Stand-in for the Cast TV module's launch-intent reader (renamed): a launch intent carries the sender's id and either a
// load request or a resume-session request as extras.
package unnamed;

import android.content.Intent;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.tv.media.MediaResumeSessionRequestData;

public final class MediaIntentUtils {
    public static final String EXTRA_SENDER_ID = "com.google.android.gms.cast.tv.EXTRA_SENDER_ID";
    public static final String EXTRA_LOAD_REQUEST_DATA = "com.google.android.gms.cast.tv.EXTRA_LOAD_REQUEST_DATA";
    public static final String EXTRA_RESUME_SESSION_REQUEST_DATA = "com.google.android.gms.cast.tv.EXTRA_RESUME_SESSION_REQUEST_DATA";

    private MediaIntentUtils() {}

    public static String getSenderId(Intent intent) {
        return intent.getStringExtra(EXTRA_SENDER_ID);
    }

    public static MediaLoadRequestData getLoadRequestData(Intent intent) {
        return (MediaLoadRequestData) intent.getParcelableExtra(EXTRA_LOAD_REQUEST_DATA);
    }

    public static MediaResumeSessionRequestData getResumeSessionRequestData(Intent intent) {
        return (MediaResumeSessionRequestData) intent.getParcelableExtra(EXTRA_RESUME_SESSION_REQUEST_DATA);
    }
}
