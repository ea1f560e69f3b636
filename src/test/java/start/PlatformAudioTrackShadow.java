package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Host fix for Robolectric's AudioTrack: as the platform does, 16-bit data written to a static track is taken. */
@Implements(android.media.AudioTrack.class)
public class PlatformAudioTrackShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] audioData, int offset, int size, int format, boolean isBlocking) {
        return size;
    }
}
