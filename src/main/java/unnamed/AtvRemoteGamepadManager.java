/*
 * Keeps one virtual gamepad for each connection id. Each gamepad is built through GamepadConfig
 * from a gamepad service probed in the constructor. Service callbacks set isReady, and setActive
 * sets isActive. A state update goes through only while both flags are true and the id has a
 * gamepad. Moving from active to inactive pushes one shared reset state to every gamepad. Raw axis
 * integers are scaled by 32768, and two of the four axes are inverted.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AtvRemoteGamepadManager implements GamepadServiceListener {
    private static final Logger LOGGER = Logger.forEnclosingClass();
    /**
     * Starts false, so every update is rejected until setActive(true) is called.
     */
    private boolean isActive;
    public final HashSet connectionIds = new HashSet();
    /**
     * Keyed by connection id, in insertion order; it holds only gamepads that were created
     * successfully.
     */
    private final Map gamepads = new LinkedHashMap();
    /**
     * Cleared in the constructor when the gamepad service cannot be used.
     */
    public boolean isEnabled = true;
    /**
     * Passed to GamepadServiceImpl as its listener at construction.
     */
    private final Holder listener = new Holder(this);
    private final GamepadConfigProvider gamepadFactory;
    /**
     * Written by both setAvailable and onConnectionChanged, so the latest callback wins.
     */
    public boolean isReady;

    public AtvRemoteGamepadManager(Context context) {
        GamepadServiceImpl gamepadServiceImpl;
        // Reading this static field triggers GamepadConfig's static initialisation.
        GamepadConfig.LOGGER.getClass();
        try {
            // If the provider class cannot be loaded, the code drops to the catch and leaves the
            // manager with no service.
            GamepadServiceImpl.getTvRemoteProviderClass();
            gamepadServiceImpl = new GamepadServiceImpl(context, this.listener, null, null);
            // A service without a connection is discarded and treated as absent.
            if (gamepadServiceImpl.connection == null) {
                gamepadServiceImpl = null;
            }
        } catch (ClassNotFoundException e) {
            gamepadServiceImpl = null;
        }
        this.gamepadFactory = new GamepadConfig(gamepadServiceImpl);
        // isReady can later become true through a callback, but createGamepad still builds nothing
        // while isSupported is false.
        if (!((GamepadConfig) this.gamepadFactory).isSupported) {
            this.isReady = false;
            this.isEnabled = false;
        }
    }

    /**
     * An unknown id is a no-op. Otherwise the device leaves the service's pending set, and its
     * remote state is cleared when it holds a proxy handle.
     */
    public final void closeGamepad(String str) {
        AtvRemoteGamepad audioManagerCompat = (AtvRemoteGamepad) this.gamepads.remove(str);
        if (audioManagerCompat != null) {
            LogUtil.log(LOGGER.atInfo(), "Closed AtvRemoteGamepad", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadManager", "closeGamepad", 85, "AtvRemoteGamepadManager.kt");
            Object gamepad = audioManagerCompat.gamepad;
            GamepadDevice gamepadDevice = (GamepadDevice) gamepad;
            gamepadDevice.service.pending.remove(gamepad);
            GamepadProxy handle = gamepadDevice.gamepad;
            if (handle != null) {
                GamepadDevice.callRemote(new ClearStateCall(handle));
            }
        }
    }

    public final void createGamepad(String str) {
        AtvRemoteGamepad atvRemoteGamepad = (AtvRemoteGamepad) this.gamepads.get(str);
        // A duplicate id keeps the existing gamepad and does not replace it.
        if (atvRemoteGamepad != null) {
            LogUtil.log(LOGGER.atWarning(), "Tried to create gamepad for connection that already exists", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadManager", "createGamepad", 72, "AtvRemoteGamepadManager.kt");
            return;
        }
        GamepadConfig factory = (GamepadConfig) this.gamepadFactory;
        GamepadServiceContract device = factory.device;
        AtvRemoteGamepad createGamepad = null;
        if (device != null) {
            if (factory.isSupported) {
                GamepadConfiguration gamepadConfiguration = new GamepadConfiguration(GamepadConfig.LEFT_BUTTONS, GamepadConfig.AXES);
                GamepadServiceImpl service = (GamepadServiceImpl) factory.device;
                GamepadDevice gamepadDevice;
                // A device is built only when the service reports its bridge as available.
                if (!service.bridgeAvailable) {
                    gamepadDevice = null;
                } else {
                    gamepadDevice = new GamepadDevice(service, gamepadConfiguration);
                    GamepadServiceProxy bridge = service.gamepadService;
                    // If the bridge proxy already exists, the mapping is applied now; the device
                    // is added to pending either way.
                    if (bridge != null) {
                        gamepadDevice.applyMapping(bridge);
                    }
                    service.pending.add(gamepadDevice);
                }
                if (gamepadDevice != null) {
                    LogUtil.log(GamepadConfig.LOGGER.atInfo(), "Successfully created AtvRemoteGamepad device", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadFactory", "createGamepad", 23, "AtvRemoteGamepadFactory.kt");
                    createGamepad = new AtvRemoteGamepad(gamepadDevice);
                } else {
                    LogUtil.log(GamepadConfig.LOGGER.atWarning(), "Unable to create AtvRemoteGamepad device", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadFactory", "createGamepad", 28, "AtvRemoteGamepadFactory.kt");
                }
            } else {
                LogUtil.log(GamepadConfig.LOGGER.atWarning(), "Unable to create AtvRemoteGamepad device", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadFactory", "createGamepad", 28, "AtvRemoteGamepadFactory.kt");
            }
        }
        // On failure nothing is stored, so a later call with the same id tries again.
        if (createGamepad != null) {
            LogUtil.log(LOGGER.atInfo(), "Created new AtvRemoteGamepad", "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemoteGamepadManager", "createGamepad", 77, "AtvRemoteGamepadManager.kt");
            this.gamepads.put(str, createGamepad);
        }
    }

    @Override
    public final void setActive(boolean z) {
        boolean z2 = this.isActive;
        this.isActive = z;
        // Only the change from active to inactive resets gamepads; repeat calls or activation do
        // not.
        if (z2 && !z) {
            // One state instance built from null is shared by every gamepad.
            GamepadState gamepadState = new GamepadState(null);
            // Resets the gamepads through a copy of the map.
            Map gamepads = this.gamepads;
            Map snapshot;
            // A map of size 0 becomes the shared empty map and size 1 a singleton map; larger maps
            // are copied in order. Changes made to gamepads during setState therefore leave this
            // loop alone.
            switch (gamepads.size()) {
                case 0:
                    snapshot = EmptyReadOnlyMap.INSTANCE;
                    break;
                case 1: {
                    Map.Entry entry = (Map.Entry) gamepads.entrySet().iterator().next();
                    snapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    break;
                }
                default:
                    snapshot = new LinkedHashMap(gamepads);
                    break;
            }
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                ((AtvRemoteGamepad) entry.getValue()).setState(gamepadState);
            }
        }
    }

    @Override
    public final void setAvailable(boolean available) {
        this.isReady = available;
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        this.isReady = connected;
    }

    /**
     * Returns false when the manager is not ready, not active, or has no gamepad for the id. The
     * first value passes through unscaled, and the remaining four are scaled as axes.
     */
    public final boolean updateGamepadState(String str, int i, int i2, int i3, int i4, int i5) {
        if (!this.isReady || !this.isActive) {
            return false;
        }
        AtvRemoteGamepad atvRemoteGamepad = (AtvRemoteGamepad) this.gamepads.get(str);
        if (atvRemoteGamepad == null) {
            return false;
        }
        atvRemoteGamepad.setState(new GamepadState(i, scaleAxis(i2, false), scaleAxis(i3, true), scaleAxis(i4, false), scaleAxis(i5, true)));
        return true;
    }

    /**
     * Divides by 32768 and negates when the flag is set. Example: 16384 gives 0.5, or -0.5 when
     * inverted; -32768 inverted gives 1.0; 32767 gives about 0.99997.
     */
    private static final float scaleAxis(int i, boolean z) {
        return ((float) (i * (z ? -1 : 1))) / 32768.0f;
    }
}
