/*
 * FrameLayout that can hand input to one delegate view: while delegating is true, focus requests,
 * generic motion events and pointer icon lookups go to delegateView before or instead of normal
 * handling. Key events are first checked for a few special keys, and some of them are rewritten
 * through KeyEventFactory, whose shiftPending flag tracks a Shift+Tab press across its down and up
 * events. Special keys that normal dispatch does not consume go to the overridable
 * onUnhandledKeyEvent hook.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.widget.FrameLayout;

public class FocusForwardingLayout extends FrameLayout implements KeyEvent.Callback {

    /**
     * Target for forwarded input; while it is null, forwarding is skipped.
     */
    public View delegateView;
    public boolean delegating;
    private final KeyEventFactory metaKeyState = new KeyEventFactory();

    public FocusForwardingLayout(Context context) {
        super(context);
    }

    /**
     * Runs the default key dispatch unless input is delegated, in which case
     * the event is not handled here.
     */
    public boolean dispatchKeyEventToParent(KeyEvent event) {
        return delegating ? false : super.dispatchKeyEvent(event);
    }

    /**
     * Hook for subclasses; it receives the original or rewritten special key event only when
     * dispatch did not consume it and it is not a repeat.
     */
    public void onUnhandledKeyEvent(KeyEvent event) {
        // No default unhandled key behavior required
    }

    @Override
    protected final boolean onRequestFocusInDescendants(
        int direction,
        Rect previouslyFocusedRect
    ) {
        // While delegating, focus is reported as taken even if there is no delegate or the
        // delegate refuses focus.
        if (delegating) {
            View delegate = delegateView;
            if (delegate != null) {
                delegate.requestFocus(direction, previouslyFocusedRect);
            }
            return true;
        }

        int childCount = getChildCount();
        if (childCount == 0) {
            return false;
        }

        // Otherwise only the last child, the one drawn on top, is asked to take focus.
        View lastChild = getChildAt(childCount - 1);
        if (lastChild != null) {
            lastChild.requestFocus(direction, previouslyFocusedRect);
        }
        return true;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (delegating) {
            int source = event.getSource();
            // Mouse coordinates are shifted to the delegate's window position: a delegate at (100,
            // 50) sees a click at (300, 200) as (200, 150). The shift is undone before normal
            // dispatch if the delegate does not consume the event.
            if ((source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
                View delegate = delegateView;
                if (delegate != null) {
                    int[] location = new int[2];
                    delegate.getLocationInWindow(location);
                    float x = location[0];
                    float y = location[1];
                    event.offsetLocation(-x, -y);
                    if (delegate.onGenericMotionEvent(event)) {
                        return true;
                    }
                    event.offsetLocation(x, y);
                }
            } else {
                View delegate = delegateView;
                if (delegate != null && delegate.onGenericMotionEvent(event)) {
                    return true;
                }
            }
        }

        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        KeyEvent modifiedEvent = null;
        // modifiedEvent marks a special key: the mode, record and info keys count as they are,
        // Shift+Tab down and the matching Tab or Shift up become mode-button events, and F12
        // becomes a record event.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BUTTON_MODE:
            case KeyEvent.KEYCODE_MEDIA_RECORD:
            case KeyEvent.KEYCODE_INFO:
                modifiedEvent = event;
                break;
            default:
                KeyEventFactory factory = metaKeyState;
                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB &&
                        event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.isShiftPressed()) {
                    factory.shiftPending = true;
                    modifiedEvent = KeyEventFactory.createKeyEvent110(event);
                } else if (factory.shiftPending &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_TAB ||
                         event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT ||
                         event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_RIGHT) &&
                        event.getAction() == KeyEvent.ACTION_UP) {
                    factory.shiftPending = false;
                    modifiedEvent = KeyEventFactory.createKeyEvent110(event);
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_F12) {
                    modifiedEvent = KeyEventFactory.createKeyEvent130(event, event.getAction());
                }
                break;
        }

        // While delegating, ordinary keys get normal dispatch here; special keys skip it.
        if (modifiedEvent == null) {
            if (delegating && super.dispatchKeyEvent(event)) {
                return true;
            }
        }

        // This returns false while delegating, so in that mode a special key is never dispatched
        // normally and is only offered to the hook.
        if (dispatchKeyEventToParent(event)) {
            return true;
        }

        // Only events with repeat count 0, the first down and the up, reach the hook, so held keys
        // are not reported again.
        if (modifiedEvent != null && modifiedEvent.getRepeatCount() == 0) {
            onUnhandledKeyEvent(modifiedEvent);
        }

        return false;
    }

    @Override
    public final PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        if (delegating) {
            View delegate = delegateView;
            if (delegate != null) {
                return delegate.onResolvePointerIcon(event, pointerIndex);
            }
        }
        return super.onResolvePointerIcon(event, pointerIndex);
    }
}
