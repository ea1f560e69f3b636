// Stand-in for AndroidX's OnBackPressedDispatcher (renamed): hands a back press to the last enabled callback, else to
// the fallback action.
package unnamed;

import java.util.ArrayList;

public class BackPressedDispatcher {
    public final ArrayList callbacks = new ArrayList();
    private final Runnable fallback;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void goBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackBase callback = (BackCallbackBase) callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
