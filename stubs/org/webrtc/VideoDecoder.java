// Stand-in for WebRTC's VideoDecoder: only the callback type the app implements.
package org.webrtc;

public interface VideoDecoder {
    /** Gets decoded frames; the app's callback takes none. */
    interface Callback {
    }
}
