package unnamed;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

/**
 * Shows the cursor the native client switched to: its registered icon while the pointer is over
 * the game's HUD, else the default one.
 */
public final class CursorStateTask implements Runnable {
    private final GameView gameView;
    private final long cursorId;
    private final boolean pointer;

    public CursorStateTask(GameView gameView, long cursorId, boolean pointer) {
        this.gameView = gameView;
        this.cursorId = cursorId;
        this.pointer = pointer;
    }

    @Override
    public final void run() {
        gameView.pointerCapture.updatePointerIcon(cursorId, pointer);
    }
}
