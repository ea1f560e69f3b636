// Stand-in for Play services' clearcut device-info source (renamed): the clearcut stand-in keeps events on this device
// and sends no device info.
package unnamed;

import android.content.Context;

public final class DeviceInfoProvider {
    private DeviceInfoProvider() {}

    public static DeviceInfoProvider create(Context context) {
        return new DeviceInfoProvider();
    }
}
