/*
 * A GenericGamepad that identifies buttons by scan code instead of key code and uses its own axis
 * mapping. Scan codes with no case return -1, which onButtonKey turns into an empty update. Scan
 * codes 313 and 312 produce chord bits 16 and 32.
 */
package unnamed;

import android.view.KeyEvent;

final class ScanCodeGamepad extends GenericGamepad {
    public ScanCodeGamepad(InputDeviceHandle device, MoveListener listener, ButtonEventListener eventSink, final ThreadCheckedValue config, byte[] unused0, byte[] unused1, byte[] unused2) {
        super(device, listener, eventSink, config,
                ScanCodeGamepad.scanCodeAxisMapping(),
                null,
                null,
                null);
    }

    /**
     * With LEFT_TRIGGER on axis 13, the parent asks for an L2 key only when axis 13 has no range.
     * Axes 12 and 13 fall outside the parent's range switch and get null entries, so onAxisMotion
     * skips them, while axis 14 gets the stick floor of -1.
     */
    private static ImmutableMap scanCodeAxisMapping() {
        AxisMappingBuilder builder = new AxisMappingBuilder();
        builder.put(0, GamepadAxis2.LEFT_X);
        builder.put(1, GamepadAxis2.LEFT_Y);
        builder.put(11, GamepadAxis2.RIGHT_X);
        builder.put(12, GamepadAxis2.RIGHT_Y);
        builder.put(13, GamepadAxis2.LEFT_TRIGGER);
        builder.put(14, GamepadAxis2.RIGHT_TRIGGER);
        return builder.build();
    }

    @Override
    protected final int mapKeyToButton(KeyEvent event) {
        switch (event.getScanCode()) {
            case 304:
                return 4096;
            case 305:
                return 8192;
            case 306:
                return 16384;
            case 307:
                return 32768;

            case 308:
                return 256;
            case 309:
                return 512;

            case 312:
                return 32;
            case 313:
                return 16;

            case 314:
                return 64;
            case 315:
                return 128;

            case 316:
                return 1;
            case 317:
                return 2;
            case 318:
                return 4;
            case 319:
                return 8;

            default:
                return -1;
        }
    }

    @Override
    public final int getType() {
        return 3;
    }
}
