// Stand-in for WebRTC's VideoEncoder: only the callback type the app implements.
package org.webrtc;

public interface VideoEncoder {
    /** Gets encoded frames; the app's callback takes none. */
    interface Callback {
    }
}
