package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Window policy for Android R and later: the system bars are hidden through the window's insets controller. */
public final class PlatformWindowPolicy implements WindowPolicy {
    @Override
    public WindowPolicyPart policy() {
        return PlatformWindowPolicy::hideSystemBars;
    }

    private static void hideSystemBars(Window window) throws WindowPolicyException {
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            throw new WindowPolicyException("The window has no insets controller");
        }
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsets.Type.systemBars());
    }
}
