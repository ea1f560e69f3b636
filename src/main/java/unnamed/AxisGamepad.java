/*
 * Models a gamepad whose state comes from DeviceEvent objects rather than from Android key or
 * motion events. consumesMotion copies the six fields of the event's bounds into six axis values.
 * consumesMotionFrame records the event's priority as the button word that getButtons returns.
 * Both return true only when something changed, so a caller can skip unchanged frames. The key and
 * MotionEvent callbacks do nothing and return false, and reset sets every axis and the button word
 * back to zero.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

final class AxisGamepad implements GamepadDevice2 {
    /**
     * Holds an entry for every GamepadAxis2 from construction on, and reset keeps it that way, so
     * the unboxing lookup in consumesMotion always finds a value; getState hands out this same
     * map.
     */
    private final Map axisValues = new EnumMap(GamepadAxis2.class);
    private int lastHat = 0;

    public AxisGamepad() {
        GamepadAxis2[] values = GamepadAxis2.values();

        int len = values.length;
        int i = 0;
        while (i < len) {
            GamepadAxis2 axis = values[i];
            this.axisValues.put(axis, 0);
            i++;
        }
    }

    @Override
    public final synchronized boolean consumesMotion(DeviceEvent event) {
        // A null bounds falls back to the shared default instance, so the six fields below are
        // still read from an object.
        Bounds2 bounds = event.bounds != null ? event.bounds : Bounds2.DEFAULT_INSTANCE;
        Map newValues = new EnumMap(GamepadAxis2.class);
        newValues.put(GamepadAxis2.LEFT_X, bounds.left);
        newValues.put(GamepadAxis2.LEFT_Y, bounds.top);
        newValues.put(GamepadAxis2.RIGHT_X, bounds.right);
        newValues.put(GamepadAxis2.RIGHT_Y, bounds.bottom);
        newValues.put(GamepadAxis2.LEFT_TRIGGER, bounds.width);
        newValues.put(GamepadAxis2.RIGHT_TRIGGER, bounds.height);

        boolean dirty = false;

        for (Map.Entry entry : (Set<Map.Entry>) newValues.entrySet()) {
            GamepadAxis2 axis = (GamepadAxis2) entry.getKey();
            Integer value = (Integer) entry.getValue();
            // Only axes whose value differs are written back. For example, a stored LEFT_X of 0
            // and a bounds.left of 5 stores 5 and marks the result dirty, while equal values leave
            // the map untouched.
            if (value.intValue() != ((Integer) this.axisValues.get(axis)).intValue()) {
                this.axisValues.put(axis, value);
                dirty = true;
            }
        }

        return dirty;
    }

    @Override
    public final boolean consumesMotionFrame(DeviceEvent event) {
        // Returns true only when the value differs from the last one; getButtons reports the
        // stored value.
        int hat = event.priority;
        if (hat == this.lastHat) {
            return false;
        }
        this.lastHat = hat;
        return true;
    }

    @Override
    public final int getId() {
        // GamepadManager creates the axis gamepad only under its reserved device id.
        return 314159265;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final int getVendorId() {
        return 6353;
    }

    @Override
    public final synchronized boolean onTriggerKey(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onButtonKey(KeyEvent event) {
        return false;
    }

    @Override
    public final void onHatMotion(MotionEvent event) {}

    @Override
    public final synchronized boolean onAxisMotion(MotionEvent event) {
        return false;
    }

    @Override
    public final synchronized void reset() {
        this.lastHat = 0;
        GamepadAxis2[] values = GamepadAxis2.values();

        int len = values.length;
        int i = 0;
        while (i < len) {
            GamepadAxis2 axis = values[i];
            this.axisValues.put(axis, 0);
            i++;
        }
    }

    @Override
    public final int getProductId() {
        return 0;
    }

    @Override
    public final synchronized int getButtons() {
        return this.lastHat;
    }

    @Override
    public final synchronized Map getState() {
        // Returns the live map, not a copy, so readers see later updates.
        return this.axisValues;
    }

}
