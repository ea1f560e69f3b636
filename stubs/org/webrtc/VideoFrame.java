// Stand-in for WebRTC's VideoFrame: only its reference-counted buffer types.
package org.webrtc;

public class VideoFrame {
    private VideoFrame() {}

    /** A frame's pixel buffer. */
    public interface Buffer extends RefCounted {
    }

    /** A buffer in I420 layout. */
    public interface I420Buffer extends Buffer {
    }
}
