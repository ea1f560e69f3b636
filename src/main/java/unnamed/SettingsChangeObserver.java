/*
 * Sets the shared SettingsState.changed flag on each change notification; no Handler is given.
 */
package unnamed;

import android.database.ContentObserver;

final class SettingsChangeObserver extends ContentObserver {
    public SettingsChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        SettingsState.changed.set(true);
    }
}
