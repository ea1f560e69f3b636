package unnamed;

/** Motion tracking that GameView can stop or poll right away. */
public interface ChannelData {
    void stop();

    void runNowAndPeriodic();
}
