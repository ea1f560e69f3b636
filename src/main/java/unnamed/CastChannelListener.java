package unnamed;

import android.os.IInterface;

import com.google.android.gms.cast.MediaError;

/**
 * Binder-facing listener for channel errors, incoming messages and playback positions.
 */
public interface CastChannelListener extends IInterface {
    void onError(String str, MediaError mediaError);

    void onMessage(String str, String str2, MessageResultCallback messageResultCallback);

    void onPlaybackPosition(String str, long j);
}
