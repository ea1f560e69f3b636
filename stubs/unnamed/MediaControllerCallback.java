// Stand-in for AndroidX media-compat's MediaControllerCompat.Callback (renamed): the framework controller's events
// (callbackFwk) reach the overridable methods; messages posted to it run on the handler set for it.
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.List;

public abstract class MediaControllerCallback implements IBinder.DeathRecipient {
    /** The one message posted here: the session is ready. */
    public static final int MSG_SESSION_READY = 13;

    /**
     * Each framework event reaches its method without arguments, unlike media-compat, which passes
     * the converted state, metadata, queue or title.
     */
    public final MediaController.Callback callbackFwk = new MediaController.Callback() {
        @Override
        public void onSessionDestroyed() {
            MediaControllerCallback.this.onSessionDestroyed();
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            MediaControllerCallback.this.onPlaybackStateChanged();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            MediaControllerCallback.this.onMetadataChanged();
        }

        @Override
        public void onQueueChanged(List queue) {
            MediaControllerCallback.this.onQueueChanged();
        }

        @Override
        public void onQueueTitleChanged(CharSequence title) {
            MediaControllerCallback.this.onQueueTitleChanged();
        }
    };
    public ExtraCallbackStub extraCallback;
    private Handler handler;

    /** Messages posted here run on this handler's thread; null stops them. */
    public void setHandler(Handler handler) {
        // Other message codes are consumed and dropped here, while media-compat's handler
        // dispatches them to their callbacks.
        this.handler = handler == null ? null : new Handler(handler.getLooper(), message -> {
            if (message.what == MSG_SESSION_READY) {
                onSessionReady();
            }
            return true;
        });
    }

    public void postToHandler(int what, Object obj, Bundle data) {
        Handler target = handler;
        if (target != null) {
            Message message = target.obtainMessage(what, obj);
            if (data != null) {
                message.setData(data);
            }
            message.sendToTarget();
        }
    }

    public void onSessionReady() {
    }

    public void onSessionDestroyed() {
    }

    public void onPlaybackStateChanged() {
    }

    public void onMetadataChanged() {
    }

    public void onQueueChanged() {
    }

    public void onQueueTitleChanged() {
    }
}
