/*
 * Declares a VideoEncoder.Callback implementation that defines no members of its own.
 */
package unnamed;

import org.webrtc.VideoEncoder;

public final class NoOpVideoEncoderCallback implements VideoEncoder.Callback {}
