// Stand-in for WebRTC's JniCommon: the native buffer helpers. No native WebRTC library runs here, so the buffers handed
// to it are ordinary direct buffers that the garbage collector frees.
package org.webrtc;

import java.nio.ByteBuffer;

public final class JniCommon {
    private JniCommon() {}

    /** Frees a buffer allocated by the native side; a Java direct buffer needs nothing more. */
    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
        buffer.clear();
    }
}
