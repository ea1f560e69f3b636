// Stand-in for Kotlin's kotlin.concurrent thread { } helper (renamed): a thread that runs the given block once.
package unnamed;

public final class AudioTrackThread extends Thread {
    private final Function0Action block;

    public AudioTrackThread(Function0Action block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
