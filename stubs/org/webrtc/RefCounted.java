// Stand-in for WebRTC's RefCounted: an object released when its last reference is.
package org.webrtc;

public interface RefCounted {
    void retain();

    void release();
}
