// Stand-in for WebRTC's Logging: writes to android.util.Log.
package org.webrtc;

import android.util.Log;

public final class Logging {
    private Logging() {}

    /** Logs an error under the tag. */
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
