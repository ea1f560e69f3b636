/*
 * Surface listener bound to one GameView. On creation it stores the new surface in the view and
 * starts the native renderers on it. On destruction it stops them and clears the field. Size and
 * format changes are ignored.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

/**
 * Keeps GameView's surface current: renderers start on a new surface and stop when it goes.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    private final GameView gameView;

    public SurfaceCallback(GameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        gameView.surface = holder.getSurface();
        // Passes the field just assigned, so the renderers start on the surface that was stored.
        gameView.nativeStartRenderers(gameView.surface);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the renderers first, while the field still holds the surface, and only then clears
        // it.
        gameView.nativeStopRenderers();
        gameView.surface = null;
    }
}
