// Stand-in for AndroidX's AutoScrollHelper scroller state (renamed): a ramp value from 0 to 0.5 while scrolling speeds up
// and on to 1 after stopTime while it slows down; velocity in pixels per millisecond.
package unnamed;

public class AnimationState {
    public long startTime;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocity;

    public float valueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || time < stopTime) {
            return 0.5f * fraction(time - startTime, rampUpDuration);
        }
        return stopValue + (1.0f - stopValue) * fraction(time - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, int duration) {
        return duration <= 0 ? 1.0f : Math.min(1.0f, elapsed / (float) duration);
    }
}
