/*
 * Declares a VideoDecoder.Callback implementation that defines no members of its own.
 */
package unnamed;

import org.webrtc.VideoDecoder;

public final class NoOpVideoDecoderCallback implements VideoDecoder.Callback {}
