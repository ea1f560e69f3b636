package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.PointerIcon;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

/**
 * Adds a cursor image the native client registered to the pointer icon cache under its id. The
 * image is an encoded bitmap; it is scaled to the given size and its hot spot is the top left.
 */
public final class CursorRegisterTask implements Runnable {
    private final GameView gameView;
    private final long cursorId;
    private final byte[] image;
    private final int width;
    private final int height;

    public CursorRegisterTask(GameView gameView, long cursorId, byte[] image, int width, int height) {
        this.gameView = gameView;
        this.cursorId = cursorId;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        PointerIconCache iconCache = gameView.pointerCapture.iconCache;
        if (iconCache == null || image == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        if (bitmap == null) {
            return;
        }
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        synchronized (iconCache) {
            iconCache.icons.put(Long.valueOf(cursorId), PointerIcon.create(bitmap, 0f, 0f));
        }
    }
}
