package start;

import android.hardware.input.InputManagerGlobal;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

/** Host fix for Robolectric's input service: a device without vibrators has no vibrator ids, not null. */
@Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
public class PlatformInputManagerShadow extends ShadowInputManagerGlobal {
    @Implementation
    protected int[] getVibratorIds(int deviceId) {
        return new int[0];
    }
}
