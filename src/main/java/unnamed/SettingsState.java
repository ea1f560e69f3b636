package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the observed settings changed since the flag was last cleared. */
final class SettingsState {
    static final AtomicBoolean changed = new AtomicBoolean(false);

    private SettingsState() {}
}
