/*
 * A GenericGamepad with the parent's default axis mapping that adds scan codes 704 and 705 and
 * leaves every other key to the parent's key-code mapping.
 */
package unnamed;

import android.view.KeyEvent;

final class ExtendedScanCodeGamepad extends GenericGamepad {
    public ExtendedScanCodeGamepad(InputDeviceHandle device, MoveListener listener, ButtonEventListener eventSink, final ThreadCheckedValue config, byte[] unused0, byte[] unused1, byte[] unused2) {
        super(device, listener, eventSink, config,
                null,
                null,
                null);
    }

    @Override
    protected final int mapKeyToButton(KeyEvent event) {
        // Both bits lie inside 0x70000, so the parent routes them through chord handling and
        // strips them from the reported word.
        switch (event.getScanCode()) {
            case 704:
                return 131072;
            case 705:
                return 262144;
            default:
                return super.mapKeyToButton(event);
        }
    }

    @Override
    public final int getType() {
        return 3;
    }
}
