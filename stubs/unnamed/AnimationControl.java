// Stand-in for AndroidX's animation control (renamed): something that can be started and stopped.
package unnamed;

public abstract class AnimationControl {
    public abstract void start();

    public abstract void stop();
}
