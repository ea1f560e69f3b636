package start;

import android.media.AudioFormat;
import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Host fix for Robolectric's AudioTrack, as the platform does: 16-bit data written to a static track is taken, and a
 * blocking write of 16-bit PCM to a streaming track returns once the data has played (a player's thread is paced).
 */
@Implements(AudioTrack.class)
public class PlatformAudioTrackShadow extends ShadowAudioTrack {
    @RealObject private AudioTrack track;

    @Implementation
    protected int native_write_short(short[] audioData, int offset, int size, int format, boolean isBlocking) {
        return size;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] audioData, int offset, int size, int format, boolean isBlocking) {
        int written = super.native_write_byte(audioData, offset, size, format, isBlocking);
        if (isBlocking && written > 0 && track.getAudioFormat() == AudioFormat.ENCODING_PCM_16BIT) {
            try {
                Thread.sleep(written * 1000L / (track.getSampleRate() * track.getChannelCount() * 2L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return written;
    }
}
