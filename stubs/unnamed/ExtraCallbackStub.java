// Stand-in for AndroidX media-compat's controller extra-callback binder (renamed): the session's extra events for one
// controller callback arrive here.
package unnamed;

import android.os.Binder;

public final class ExtraCallbackStub extends Binder {
    public final MediaControllerCallback callback;

    public ExtraCallbackStub(MediaControllerCallback callback) {
        this.callback = callback;
    }
}
