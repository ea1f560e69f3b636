/*
 * Turns one Android input device's key, hat and axis events into a button bit word and per-axis
 * values, and tells a MoveListener whenever the reported word changes. Key presses go through
 * mapKeyToButton and processEvent. When the chord options in config are on, bits 0x10, 0x20 and
 * 0x70000 pass through a ChordPhase state machine kept in chordState, which can hold a press back,
 * post delayed tasks on the main looper and send system keys to the ButtonEventListener. Hat
 * motion sets the four direction bits directly, and stick and trigger motion are deadzoned and
 * scaled into each GamepadAxis2 range. currentButtons follows every change, while reportedButtons
 * holds what the listener was last told.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GenericGamepad implements GamepadDevice2 {
    /**
     * Last timestamp passed to the listener while chords are enabled; updateButtons raises any
     * earlier timestamp above it, and reset leaves it as is.
     */
    private long lastEventTime = 0;

    /**
     * Maps each ChordPhase to a list built by CollectionUtils.allowedTransitions whose first
     * argument is the phase itself. For example, ACTIVATING lists ACTIVE_STARTED, TIMED_OUT and
     * DEACTIVATING after itself.
     */
    public static final Map transitions;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(ChordPhase.INACTIVE, CollectionUtils.allowedTransitions(ChordPhase.INACTIVE, ChordPhase.ACTIVATING));
        builder.put(ChordPhase.ACTIVATING, CollectionUtils.allowedTransitions(ChordPhase.ACTIVATING, ChordPhase.ACTIVE_STARTED, ChordPhase.TIMED_OUT, ChordPhase.DEACTIVATING));
        builder.put(ChordPhase.TIMED_OUT, CollectionUtils.allowedTransitions(ChordPhase.TIMED_OUT, ChordPhase.DEACTIVATING));
        builder.put(ChordPhase.ACTIVE_STARTED, CollectionUtils.allowedTransitions(ChordPhase.ACTIVE_STARTED, ChordPhase.ACTIVE_COMPLETED));
        builder.put(ChordPhase.ACTIVE_COMPLETED, CollectionUtils.allowedTransitions(ChordPhase.ACTIVE_COMPLETED, ChordPhase.ACTIVE_STARTED, ChordPhase.INACTIVE));
        builder.put(ChordPhase.DEACTIVATING, CollectionUtils.allowedTransitions(ChordPhase.DEACTIVATING, ChordPhase.ACTIVATING, ChordPhase.INACTIVE));
        transitions = builder.build();
    }

    private final ThreadCheckedValue config;
    private final ButtonEventListener eventSink;
    private final boolean noAxis;
    private final boolean triggerKeysSupported;
    private final int productId;
    private final int deviceId;
    private final int vendorId;

    /**
     * Uses defaultAxisMapping; the subclasses that pass three trailing nulls end up here.
     */
    public GenericGamepad(InputDeviceHandle device, MoveListener listener, ButtonEventListener eventSink, final ThreadCheckedValue config, byte[] unused0, byte[] unused1, byte[] unused2) {
        this(device, listener, eventSink, config,
                GenericGamepad.defaultAxisMapping(),
                null,
                null,
                null);
    }

    /**
     * The keys are MotionEvent axis constants: 0 and 1 are AXIS_X and AXIS_Y, 11 and 14 are AXIS_Z
     * and AXIS_RZ, and 22 and 23 are AXIS_GAS and AXIS_BRAKE.
     */
    private static ImmutableMap defaultAxisMapping() {
        AxisMappingBuilder builder = new AxisMappingBuilder();
        builder.put(0, GamepadAxis2.LEFT_X);
        builder.put(1, GamepadAxis2.LEFT_Y);
        builder.put(11, GamepadAxis2.RIGHT_X);
        builder.put(14, GamepadAxis2.RIGHT_Y);
        builder.put(23, GamepadAxis2.LEFT_TRIGGER);
        builder.put(22, GamepadAxis2.RIGHT_TRIGGER);
        return builder.build();
    }

    private final MoveListener listener;
    /**
     * Pending delayed ActivationTask with its Handler, or null. The phase handlers check whether
     * it is null before acting, and reset cancels it.
     */
    public MediaInfo2 upHandler;
    /**
     * Holds the chord phase in state; storage keeps the first chord button in slot 0 and the
     * second in slot 1.
     */
    public final GenericGamepad2 chordState = new GenericGamepad2((byte[]) null);
    /**
     * Every button bit seen so far, including chord bits and presses that were held back;
     * getButtons returns it.
     */
    private int currentButtons;
    /**
     * The word last given to the listener, without bits 0x70000 and without chord presses that
     * were held back.
     */
    private int reportedButtons;
    /**
     * axisKeys maps an axis id to its GamepadAxis2; axisRanges maps the same ids to an
     * AxisDeadzone, or to null when the id is to be ignored.
     */
    private final Map axisKeys = new HashMap();
    private final Map axisRanges = new HashMap();
    /**
     * Current value of each axis within its GamepadAxis2 min..max range; getState hands out this
     * live map.
     */
    private final Map axisValues = new EnumMap(GamepadAxis2.class);
    public MediaInfo2 downHandler;

    public GenericGamepad(InputDeviceHandle device, MoveListener listener, ButtonEventListener eventSink, final ThreadCheckedValue config, ImmutableMap axisMapping, byte[] unused0, byte[] unused1, byte[] unused2) {
        deviceId = ((InputDevice) device.handle).getId();
        this.listener = listener;
        this.eventSink = eventSink;
        this.config = config;

        InputDeviceHandle motionRange;
        // Without AXIS_HAT_X, onHatMotion ignores every event.
        motionRange = device.getMotionRange(MotionEvent.AXIS_HAT_X);
        this.noAxis = motionRange == null;

        boolean supportsTriggerKeys = false;
        // A device is asked for an L2 key only when it has no range on the axis mapped to
        // LEFT_TRIGGER. If it has the key, onTriggerKey drives both triggers from L2/R2.
        motionRange = device.getMotionRange((Integer) ((AxisMappingImpl) axisMapping).inverse.get(GamepadAxis2.LEFT_TRIGGER));
        if (motionRange == null) {
            boolean[] hasKeys = ((InputDevice) device.handle).hasKeys(new int[] {
                    KeyEvent.KEYCODE_BUTTON_L2
            });
            supportsTriggerKeys = hasKeys[0];
        }
        this.triggerKeysSupported = supportsTriggerKeys;

        // axisKeys takes every mapping entry, including ids the device lacks; axisRanges decides
        // which ones onAxisMotion reads.
        this.axisKeys.putAll(axisMapping);

        CollectionUtils keys = ((ImmutableMap) axisMapping).keySet();
        Map map = new HashMap();

        // Sticks get a floor of -1 and triggers a floor of 0. Any other id, or an axis the device
        // lacks, gets null, and onAxisMotion skips null entries.
        Iterator iter = ((KeySetView) keys).iterator();
        while (iter.hasNext()) {
            int key = (int) iter.next();
            motionRange = device.getMotionRange(key);
            if (motionRange == null) {
                map.put(key, null);
                continue;
            }
            switch (key) {
                case 0:
                case 1:
                case 11:
                case 14:
                    // A floor of -1 makes onAxisMotion spread the raw -1..1 range over the whole
                    // axis range; the device's flat tolerance becomes the deadzone.
                    map.put(key, new AxisDeadzone(-1f, motionRange.getFlatTolerance()));
                    continue;
                case 22:
                case 23:
                    // Triggers use a floor of 0, so raw values below 0 clamp to the axis minimum.
                    map.put(key, new AxisDeadzone(0f, motionRange.getFlatTolerance()));
                    continue;
                default:
                    map.put(key, null);
                    continue;
            }
        }

        this.axisRanges.putAll(map);

        GamepadAxis2[] values = GamepadAxis2.values();
        int len = values.length;
        int i = 0;
        while (i < len) {
            GamepadAxis2 axis = values[i];
            this.axisValues.put(axis, 0);
            i += 1;
        }

        this.vendorId = device.getVendorId();
        this.productId = device.getProductId();
    }

    /**
     * Yields nothing outside ACTIVE_STARTED and ACTIVE_COMPLETED. Otherwise both stored slots are
     * tested against fixed pairs in order, and the first match wins; slot order does not matter.
     * The pair 16 and 32 gives KEY_GUIDE with no config check, and each other pair also needs its
     * flag. For example, storage {32, 65536} gives KEY_ASSISTANT only when the assistant flag is
     * on; the capture flag alone does not match, since capture needs 16.
     */
    private final OptionalValue getSystemKeyAction() {
        if (this.chordState.state != ChordPhase.ACTIVE_STARTED && this.chordState.state != ChordPhase.ACTIVE_COMPLETED) {
            return EmptyResource.EMPTY;
        }

        List list = Arrays.asList((Object[]) this.chordState.storage);

        if (list.contains(16) && list.contains(32)) {
            return OptionalValue.of(KeyCode.KEY_GUIDE);
        }
        if (this.config.getValue().captureChordEnabled && list.contains(16) && list.contains(65536)) {
            return OptionalValue.of(KeyCode.KEY_CAPTURE);
        }

        if (this.config.getValue().assistantChordEnabled && list.contains(32) && list.contains(65536)) {
            return OptionalValue.of(KeyCode.KEY_ASSISTANT);
        }

        if (this.config.getValue().screenReaderChordEnabled && list.contains(16) && list.contains(1)) {
            return OptionalValue.of(KeyCode.KEY_SCREENREADER);
        }

        return EmptyResource.EMPTY;
    }

    protected boolean isUnsupported() {
        return this.noAxis;
    }

    /**
     * Each known key code maps to a single bit, and -1 marks an unmapped key. BACK and SELECT
     * share bit 32. Codes 202 and 203 give 0x20000 and 0x40000, which are chord-only bits that
     * updateButtons strips.
     */
    protected int mapKeyToButton(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BUTTON_START:
                return 16;
            case KeyEvent.KEYCODE_BUTTON_MODE:
                return 65536;
            case KeyEvent.KEYCODE_BUTTON_A:
                return 4096;
            case KeyEvent.KEYCODE_BUTTON_B:
                return 8192;
            case KeyEvent.KEYCODE_BUTTON_X:
                return 16384;
            case KeyEvent.KEYCODE_BUTTON_Y:
                return 32768;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 1;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 2;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 4;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 8;
            case KeyEvent.KEYCODE_BUTTON_L1:
                return 256;
            case KeyEvent.KEYCODE_BUTTON_R1:
                return 512;
            case KeyEvent.KEYCODE_BUTTON_THUMBL:
                return 64;
            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                return 128;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                return 32;
            case 202:
                return 131072;
            case 203:
                return 262144;
            default:
                return -1;
        }
    }

    /**
     * Hat updates skip the chord state machine: currentButtons and the reported word both take the
     * new bits, so the listener hears of them at once.
     */
    private final synchronized void processMotion(SingleButtonUpdate event) {
        int lastButtons = this.currentButtons;
        updateCurrentButtons(event);
        updateButtons(event);
        int buttons = this.currentButtons;
    }

    /**
     * Merges the event's masked bits into reportedButtons. For example, a reported word of 0x10
     * with mask 0x20 and value 0x20 gives 0x30, and a later mask 0x10 with value 0 gives 0x20. A
     * change confined to 0x70000 leaves newState equal to oldState, so no callback is made.
     * reportedButtons is still stored when there is no listener.
     */
    public final synchronized void updateButtons(SingleButtonUpdate event) {
        // Bits 0x70000 are never reported to the listener.
        int newState = (this.reportedButtons & (~event.buttonMask) | (event.buttonMask & event.value)) & (~0x70000);
        int oldState = this.reportedButtons;
        this.reportedButtons = (newState);
        if (this.listener == null || oldState == newState) {
            return;
        }
        long currentTime = event.timestampMs;
        // Keep reported timestamps strictly increasing.
        if (this.config.getValue().chordsExperimentEnabled && this.config.getValue().chordOptionsStateIsEnabled) {
            long lastTime = this.lastEventTime;
            // For example, a last time of 105 and an event time of 100 reports 106.
            currentTime = currentTime < lastTime ? 1L + lastTime : currentTime;
            this.lastEventTime = currentTime;
        }
        this.listener.onMove(deviceId, newState, currentTime);
    }

    private static boolean hasPressed(SingleButtonUpdate event) {
        return (event.value & event.buttonMask) != 0;
    }

    private static boolean isReleased(SingleButtonUpdate event) {
        return (event.value & event.buttonMask) == 0;
    }

    /**
     * Package-visible helpers that drop the stored handler reference without cancelling its task.
     */
    static void clearDownHandler(GenericGamepad gamepad) {
        gamepad.downHandler = null;
    }

    static void clearUpHandler(GenericGamepad gamepad) {
        gamepad.upHandler = null;
    }

    /**
     * Clears the masked bits, then sets those masked bits that are on in value; bits outside the
     * mask keep their state.
     */
    private final synchronized void updateCurrentButtons(SingleButtonUpdate event) {
        this.currentButtons = this.currentButtons & (~event.buttonMask) | (event.buttonMask & event.value);
    }

    /**
     * Returns false when currentButtons does not change, such as for an unmapped key (mask 0) or a
     * repeated ACTION_DOWN on a held button, so such events reach neither the listener nor the
     * chord machine. currentButtons is updated before dispatch, so it tracks the physical state
     * even when a chord press is held back.
     */
    private final synchronized boolean processEvent(SingleButtonUpdate event) {
        boolean checkStateFirst = false;
        int lastButtons = this.currentButtons;
        updateCurrentButtons(event);
        if (lastButtons == this.currentButtons) {
            return false;
        }
        if (this.config.getValue().chordsExperimentEnabled && this.config.getValue().chordOptionsStateIsEnabled) {
            checkStateFirst = true;
        }
        if (checkStateFirst) {
            dispatchState(event);
        } else {
            updateButtons(event);
        }
        return true;
    }

    private final synchronized void dispatchState(SingleButtonUpdate event) {
        // Only buttons 0x10, 0x20 and 0x70000 take part in chords; the rest pass straight through.
        if ((event.buttonMask & 0x70000) == 0 && (event.buttonMask & 0x10) == 0 && (event.buttonMask & 0x20) == 0) {
            updateButtons(event);
            return;
        }

        String.valueOf(this.chordState.state);
        switch ((ChordPhase) this.chordState.state) {
            case INACTIVE:
                handleInactive(event);
                return;
            case ACTIVATING:
                handleActivating(event);
                return;
            case ACTIVE_STARTED:
                handleActiveStarted(event);
                return;
            case ACTIVE_COMPLETED:
                handleActiveCompleted(event);
                return;
            case DEACTIVATING:
                handleDeactivating(event);
                return;
            case TIMED_OUT:
                handleTimedOut(event);
                return;
        }
    }

    /**
     * handler true selects downHandler and false selects upHandler. With set true the handler is
     * expected to be null, and with set false to be non-null. A mismatch is logged with the
     * handler name and phase and returns false.
     */
    private final synchronized boolean checkHandler(String state, boolean handler, boolean set) {
        MediaInfo2 downHandler = handler ? this.downHandler : this.upHandler;
        String dispPrefix = true != handler ? "delayedUpEventHandler" : "delayedDownEventHandler";
        String dispMid = true != set ? " is null" : " is not null";

        if (set) {
            if (downHandler != null) {
                Log.e("GenericGamepad", dispPrefix + dispMid + " in state: " + state);
                return false;
            }
            return true;
        }

        if (downHandler == null) {
            Log.e("GenericGamepad", dispPrefix + dispMid + " in state: " + state);
            return false;
        }
        return true;
    }

    private final synchronized boolean isUpHandlerIdle(String state) {
        return checkHandler(state, false, false);
    }

    private final synchronized boolean isUpHandlerSet(String state) {
        return checkHandler(state, false, true);
    }

    private final synchronized boolean isDownHandlerIdle(String state) {
        return checkHandler(state, true, false);
    }

    private final synchronized boolean isDownHandlerSet(String state) {
        return checkHandler(state, true, true);
    }

    /**
     * Only logs if either handler is still non-null; the results are ignored, so the caller
     * continues regardless.
     */
    private final synchronized void checkState(String state) {
        isDownHandlerSet(state);
        isUpHandlerSet(state);
    }

    /**
     * A release passes straight through. A press starts a chord: its bit is stored in slot 0 and
     * not reported, and a TimeoutTask is posted on the main looper after chordThresholdMs.
     */
    private final synchronized void handleInactive(SingleButtonUpdate event) {
        checkState(ChordPhase.INACTIVE.toString());
        if (isReleased(event)) {
            updateButtons(event);
            return;
        }
        // If chordState refuses the move, the press stops here: currentButtons has it, but the
        // listener never hears of it.
        boolean transitionResult = this.chordState.transitionTo(ChordPhase.ACTIVATING);
        if (!transitionResult) {
            return;
        }

        ((Integer[]) this.chordState.storage)[0] = event.buttonMask;

        this.downHandler = new MediaInfo2(new Handler(Looper.getMainLooper()), new TimeoutTask(this, event));
        this.downHandler.handler.postDelayed(this.downHandler.task, this.config.getValue().chordThresholdMs);
    }

    /**
     * Acts only with no upHandler and a pending downHandler. Releasing the slot-0 button moves to
     * DEACTIVATING, cancels the pending timeout task and posts an ActivationTask after
     * downUpMinIntervalMs. Any press is taken as the second chord button: it goes into slot 1
     * unreported, the timeout is cancelled and dropped, and a matching system key is sent with
     * action 3. Other releases pass through.
     */
    private final synchronized void handleActivating(SingleButtonUpdate event) {
        if (!isUpHandlerSet(ChordPhase.ACTIVATING.toString())) {
            return;
        }
        if (!isDownHandlerIdle(ChordPhase.ACTIVATING.toString())) {
            return;
        }
        if (isReleased(event)) {
            if (event.buttonMask == ((Integer[]) this.chordState.storage)[0]) {
                boolean transitionResult = this.chordState.transitionTo(ChordPhase.DEACTIVATING);
                if (!transitionResult) {
                    return;
                }
                this.downHandler.cancelPending();
                this.upHandler = new MediaInfo2(new Handler(Looper.getMainLooper()), new ActivationTask(this, event));
                this.upHandler.handler.postDelayed(this.upHandler.task, this.config.getValue().downUpMinIntervalMs);
                updateButtons(event);
                return;
            }
        }
        if (hasPressed(event)) {
            boolean transitionResult = this.chordState.transitionTo(ChordPhase.ACTIVE_STARTED);
            if (!transitionResult) {
                return;
            }
            ((Integer[]) this.chordState.storage)[1] = event.buttonMask;

            this.downHandler.cancel();
            this.downHandler = null;

            OptionalValue systemAction = getSystemKeyAction();
            if (systemAction.isPresent()) {
                this.eventSink.onButtonEvent(deviceId, (KeyCode) systemAction.get(), 3, event.timestampMs);
            }
            return;
        }
        updateButtons(event);
    }

    /**
     * Presses, and releases of buttons outside the pair, pass through. Releasing either chord
     * button moves to ACTIVE_COMPLETED and sends the system key with action 2; that release is not
     * reported.
     */
    private final synchronized void handleActiveStarted(SingleButtonUpdate event) {
        checkState(ChordPhase.ACTIVE_STARTED.toString());
        if (hasPressed(event)) {
            updateButtons(event);
            return;
        }
        if (!(event.buttonMask == ((Integer[]) this.chordState.storage)[0]
                || event.buttonMask == ((Integer[]) this.chordState.storage)[1])) {
            updateButtons(event);
            return;
        }
        boolean transitionResult = this.chordState.transitionTo(ChordPhase.ACTIVE_COMPLETED);
        if (!transitionResult) {
            return;
        }
        OptionalValue systemAction = getSystemKeyAction();
        if (systemAction.isPresent()) {
            this.eventSink.onButtonEvent(deviceId, (KeyCode) systemAction.get(), 2, event.timestampMs);
        }
    }

    /**
     * Acts only when downHandler is null and an upHandler is pending. Releases pass through. A
     * press cancels the pending ActivationTask, is not reported and leaves the phase as
     * DEACTIVATING.
     */
    private final synchronized void handleDeactivating(SingleButtonUpdate event) {
        if (!isDownHandlerSet(ChordPhase.DEACTIVATING.toString())) {
            return;
        }
        if (!isUpHandlerIdle(ChordPhase.DEACTIVATING.toString())) {
            return;
        }
        if (isReleased(event)) {
            updateButtons(event);
            return;
        }
        this.upHandler.cancelPending();
    }

    /**
     * Buttons outside the pair pass through. Releasing a chord button returns to INACTIVE without
     * a system key. Pressing a chord button again moves back to ACTIVE_STARTED and resends the key
     * with action 3, so tapping one button while the other is held repeats the key.
     */
    private final synchronized void handleActiveCompleted(SingleButtonUpdate event) {
        checkState(ChordPhase.ACTIVE_COMPLETED.toString());

        if (isReleased(event)) {
            if (!(event.buttonMask == ((Integer[]) this.chordState.storage)[0]
                    || event.buttonMask == ((Integer[]) this.chordState.storage)[1])) {
                updateButtons(event);
                return;
            }
            // Both slots keep their values. The next INACTIVE press overwrites slot 0, and slot 1
            // is read only in the active phases, which are reached only after it is rewritten.
            this.chordState.transitionTo(ChordPhase.INACTIVE);
            return;
        }

        if(!(event.buttonMask == ((Integer[]) this.chordState.storage)[0]
                || event.buttonMask == ((Integer[]) this.chordState.storage)[1])) {
            updateButtons(event);
            return;
        }
        boolean transitionResult = this.chordState.transitionTo(ChordPhase.ACTIVE_STARTED);
        if (!transitionResult) {
            return;
        }

        OptionalValue systemAction = getSystemKeyAction();
        if (systemAction.isPresent()) {
            this.eventSink.onButtonEvent(deviceId, (KeyCode) systemAction.get(), 3, event.timestampMs);
        }
    }

    /**
     * Presses pass through. Releasing the slot-0 button moves to DEACTIVATING and posts an
     * ActivationTask after chordThresholdMs, not downUpMinIntervalMs as in ACTIVATING; that
     * release is not reported. Other releases pass through.
     */
    private final synchronized void handleTimedOut(SingleButtonUpdate event) {
        checkState(ChordPhase.TIMED_OUT.toString());

        if (!isReleased(event)) {
            updateButtons(event);
            return;
        }

        if(event.buttonMask == ((Integer[]) this.chordState.storage)[0]) {
            boolean transitionResult = this.chordState.transitionTo(ChordPhase.DEACTIVATING);
            if (!transitionResult) {
                return;
            }

            this.upHandler = new MediaInfo2(new Handler(Looper.getMainLooper()), new ActivationTask(this, event));
            this.upHandler.handler.postDelayed(this.upHandler.task, this.config.getValue().chordThresholdMs);
        } else {
            updateButtons(event);
        }
    }

    /**
     * These DeviceEvent callbacks are not handled here: each logs and returns false, and
     * LegacyGamepad calls them and discards the result.
     */
    @Override
    public synchronized boolean consumesMotionFrame(DeviceEvent event) {
        Log.w("GenericGamepad", "Currently unsupported method");
        return false;
    }

    @Override
    public synchronized boolean consumesMotion(DeviceEvent event) {
        Log.e("GenericGamepad", "Currently unsupported method");
        return false;
    }

    /**
     * Cancels both pending tasks, then zeroes both button words, resets chordState and zeroes
     * every axis. The listener is not told of the cleared buttons, and lastEventTime is kept.
     */
    @Override
    public final synchronized void reset() {
        if (this.downHandler != null) {
            this.downHandler.cancel();
            this.downHandler = null;
        }

        MediaInfo2 upHandler = this.upHandler;
        if (upHandler != null) {
            upHandler.cancel();
            this.upHandler = null;
        }

        this.reportedButtons = this.currentButtons = 0;
        this.chordState.reset();

        for (GamepadAxis2 axis : GamepadAxis2.values()) {
            this.axisValues.put(axis, 0);
        }
    }

    /**
     * ACTION_DOWN drives the trigger to its axis maximum and any other action to its minimum.
     * Returns true only when the stored value changes, so key repeats return false. The flag needs
     * the LEFT_TRIGGER axis to have no range, so onAxisMotion never overwrites that axis on such
     * devices.
     */
    @Override
    public final synchronized boolean onTriggerKey(KeyEvent event) {
        if (!this.triggerKeysSupported) {
            return false;
        }

        GamepadAxis2 axis = null;
        GamepadAxis2 keycode = null;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BUTTON_L2:
                keycode = GamepadAxis2.LEFT_TRIGGER;
                break;
            case KeyEvent.KEYCODE_BUTTON_R2:
                keycode = GamepadAxis2.RIGHT_TRIGGER;
                break;
            default:
                keycode = null;
                break;
        }

        if (keycode == null) {
            return false;
        }

        int extremity;
        axis = keycode;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            extremity = axis.maxValue;
        }
        else {
            extremity = axis.minValue;
        }

        int prevValue = ((Integer) this.axisValues.put(axis, extremity)).intValue();
        return prevValue != extremity;
    }

    /**
     * Events from another device are rejected. A mapped key becomes an update whose mask is its
     * bit and whose value is that bit on ACTION_DOWN (0) and 0 otherwise. An unmapped key becomes
     * an empty update, which processEvent treats as unchanged.
     */
    @Override
    public final boolean onButtonKey(KeyEvent event) {
        SingleButtonUpdate buttonMask = null;
        int keyCode = event.getKeyCode();
        int keyAction = event.getAction();

        if (this.deviceId != event.getDeviceId()) {
            Log.e("GenericGamepad", "Device IDs do not match");
            return false;
        } else {
            int key = mapKeyToButton(event);
            if (key >= 0) {
                buttonMask = SingleButtonUpdate.create(key, event.getAction() == 0 ? key : 0, event.getEventTime());
            } else {
                buttonMask = SingleButtonUpdate.create(0, 0, event.getEventTime());
            }
        }

        return processEvent(buttonMask);
    }

    /**
     * For each mapped axis with a deadzone entry, raw values within the flat tolerance become 0,
     * then (value - floor) / (1 - floor) is clamped to 0..1 and scaled into the axis range. For
     * example, a stick (floor -1) at raw 0.5 gives 0.75, so min + round(0.75 * (max - min)). At
     * rest a stick sits at the midpoint and a trigger at its minimum. Returns true if any axis
     * value changed.
     */
    @Override
    public final synchronized boolean onAxisMotion(MotionEvent event) {
        boolean buttonPressed = false;

        for (Map.Entry entry : (Set<Map.Entry>) this.axisKeys.entrySet()) {
            int axisNumber = (Integer) entry.getKey();
            AxisDeadzone deadzoneInfo = (AxisDeadzone) this.axisRanges.get(axisNumber);
            GamepadAxis2 axis = (GamepadAxis2) entry.getValue();

            // A floor of 1 or more would give a zero or negative divisor, so such entries are
            // skipped along with null ones.
            if (deadzoneInfo == null || deadzoneInfo.axisValue >= 1f) {
                continue;
            }
            float deadzone = deadzoneInfo.deadzoneThreshold;
            float value = event.getAxisValue(axisNumber);
            value = Math.abs(value) <= deadzone ? 0f : value;
            float scale = 1f - deadzoneInfo.axisValue;
            float scaledValue = (value - deadzoneInfo.axisValue) / scale;

            int axisValue = Math.round((axis.maxValue - axis.minValue) * Math.min(Math.max(scaledValue, 0), 1f)) + axis.minValue;
            Integer prevValue = (Integer) axisValues.put(axis, axisValue);
            buttonPressed |= prevValue != axisValue;
        }

        return buttonPressed;
    }

    /**
     * Hat axes are compared against exactly -1 and 1, so in-between values set no bit. Mask 15
     * covers bits 1, 2, 4 and 8, so each hat event replaces all four and leaves other bits alone.
     * For example, X -1 with Y 1 gives 4 | 2 = 6.
     */
    @Override
    public final void onHatMotion(MotionEvent event) {
        if (isUnsupported()) {
            return;
        }

        int newButtons = 0;

        float dpadX = event.getAxisValue(MotionEvent.AXIS_HAT_X);
        if (dpadX == -1) {
            newButtons = 4;
        } else if (dpadX == 1) {
            newButtons = 8;
        }

        float dpadY = event.getAxisValue(MotionEvent.AXIS_HAT_Y);
        if (dpadY == -1) {
            newButtons |= 1;
        } else if (dpadY == 1) {
            newButtons |= 2;
        }

        long timestampMs = event.getEventTime();

        processMotion(new SingleButtonUpdate(15, newButtons, timestampMs));
    }

    @Override
    public final int getId() {
        return this.deviceId;
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * Unlike the listener's word, this includes chord bits and presses that were held back.
     */
    @Override
    public final synchronized int getButtons() {
        return this.currentButtons;
    }

    @Override
    public final int getProductId() {
        return this.productId;
    }

    @Override
    public final int getVendorId() {
        return this.vendorId;
    }

    /**
     * Returns the live axis map, not a copy.
     */
    @Override
    public final synchronized Map getState() {
        return this.axisValues;
    }
}
