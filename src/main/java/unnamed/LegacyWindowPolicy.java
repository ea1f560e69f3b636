/*
 * Hides a window's status and navigation bars by setting immersive sticky system UI flags on its
 * decor view; policy hands out that step as a WindowPolicyPart.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Window policy before Android R: the system bars are hidden with the decor view's system UI flags. */
public final class LegacyWindowPolicy implements WindowPolicy {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Override
    public WindowPolicyPart policy() {
        return LegacyWindowPolicy::hideSystemBars;
    }

    private static void hideSystemBars(Window window) throws WindowPolicyException {
        // peekDecorView does not create the decor view, so it returns null until the window has
        // built one, and that case throws.
        View decorView = window.peekDecorView();
        if (decorView == null) {
            throw new WindowPolicyException("The window has no decor view");
        }
        decorView.setSystemUiVisibility(IMMERSIVE_FLAGS);
    }
}
