package unnamed;

/**
 * Listener GameView hands the info of decoded video frames to; StreamProtectManager is the one.
 */
public interface VideoFrameListener {
}
