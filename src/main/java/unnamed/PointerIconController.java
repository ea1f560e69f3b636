/*
 * Sets the pointer icon and pointer capture on one target view, and does nothing where ApiLevel
 * reports no pointer icon support or while view is null. Icons come from a PointerIconCache that
 * is created only when that support exists. captureRequested remembers the last requested capture
 * state, so restoreCapture can ask for capture again when captureHeld, set by the caller, shows it
 * is not held.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconController {
    public final PointerIconCache iconCache;
    public View view;
    private final Context context;
    public boolean captureHeld;
    private boolean captureRequested;

    public PointerIconController(Context context, int resourceId) {
        this.context = context;
        this.iconCache = ApiLevel.supportsPointerIcons() ? new PointerIconCache(context, resourceId) : null;
    }

    public final void updatePointerIcon(long iconId, boolean isGameplayToHud) {
        if (!ApiLevel.supportsPointerIcons()) {
            return;
        }

        if (isGameplayToHud) {
            // With isGameplayToHud true, an id missing from the cache falls back to system icon
            // type 0, Android's TYPE_NULL, which shows no pointer; the false branch always uses
            // that type.
            PointerIcon icon = null;
            
            PointerIconCache cache = this.iconCache;
            if (cache != null) {
                icon = cache.getIcon(iconId);
            }

            if (icon == null) {
                icon = PointerIcon.getSystemIcon(this.context, 0);
            }

            View targetView = this.view;
            if (targetView == null) {
                return;
            }
            targetView.setPointerIcon(icon);
        } else {
            View targetView = this.view;
            if (targetView == null) {
                return;
            }
            PointerIcon defaultIcon = PointerIcon.getSystemIcon(this.context, 0);
            targetView.setPointerIcon(defaultIcon);
        }
    }

    public final void setPointerCapture(boolean capture) {
        // Recorded before the checks, so the request is kept even when no view is attached yet.
        this.captureRequested = capture;
        
        if (!ApiLevel.supportsPointerIcons()) {
            return;
        }
        
        if (capture) {
            View targetView = this.view;
            if (targetView == null) {
                return;
            }
            targetView.requestPointerCapture();
        } else {
            View targetView = this.view;
            if (targetView == null) {
                return;
            }
            targetView.releasePointerCapture();
        }
    }

    public final boolean restoreCapture() {
        // Returns true only when it issues a new capture request.
        if (this.captureRequested && !this.captureHeld) {
            setPointerCapture(true);
            return true;
        }
        return false;
    }
}
