// Stand-in for Play services' clearcut device-info source (renamed): the device's model and SDK level.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoProvider {
    public final String model;
    public final int sdkInt;

    private DeviceInfoProvider(String model, int sdkInt) {
        this.model = model;
        this.sdkInt = sdkInt;
    }

    public static DeviceInfoProvider create(Context context) {
        return new DeviceInfoProvider(Build.MODEL, Build.VERSION.SDK_INT);
    }
}
