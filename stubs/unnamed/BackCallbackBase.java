// Stand-in for AndroidX's OnBackPressedCallback (renamed): an enabled flag and the back action.
package unnamed;

public abstract class BackCallbackBase {
    private boolean enabled;

    public BackCallbackBase(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
