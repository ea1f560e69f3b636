/*
 * Builds replacement key events that copy timing, repeat count, meta state, device, flags and
 * source from an input event, but swap in a fixed key code and a zero scan code. shiftPending is
 * mutable state that the caller keeps between events.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFactory {

    public boolean shiftPending;

    /**
     * Returns 1 if any bit of mask is set in flags, else 0; for example, flags 6 with mask 2 gives
     * 1.
     */
    public static final int flagSet(int flags, int mask) {
        return (flags & mask) != 0 ? 1 : 0;
    }

    public static KeyEvent createKeyEvent110(KeyEvent originalEvent) {
        return createKeyEvent110WithAction(originalEvent, originalEvent.getAction());
    }

    public static final KeyEvent createKeyEvent110WithAction(KeyEvent originalEvent, int action) {
        return new KeyEvent(
            originalEvent.getDownTime(),
            originalEvent.getEventTime(),
            action,
            KeyEvent.KEYCODE_BUTTON_MODE,
            originalEvent.getRepeatCount(),
            originalEvent.getMetaState(),
            originalEvent.getDeviceId(),
            0,
            originalEvent.getFlags(),
            originalEvent.getSource()
        );
    }

    public static final KeyEvent createKeyEvent130(KeyEvent originalEvent, int action) {
        return new KeyEvent(
            originalEvent.getDownTime(),
            originalEvent.getEventTime(),
            action,
            KeyEvent.KEYCODE_MEDIA_RECORD,
            originalEvent.getRepeatCount(),
            originalEvent.getMetaState(),
            originalEvent.getDeviceId(),
            0,
            originalEvent.getFlags(),
            originalEvent.getSource()
        );
    }
}
