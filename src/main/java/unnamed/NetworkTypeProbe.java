/*
 * Classifies the cellular network for the probe interface. Before detect the type is 1. detect
 * sets 5 when READ_PHONE_STATE is granted, the API level is at least 29 and the telephony network
 * type is 20, and sets 4 in every other case, including a denied permission. The rank is always 0,
 * and reset and release do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class NetworkTypeProbe implements PlatformProbe {
    private int type = 1;

    @Override
    public final void detect(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        int i;
        if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
            int networkType = telephonyManager.getNetworkType();
            // 20 is TelephonyManager.NETWORK_TYPE_NR
            if (Build.VERSION.SDK_INT >= 29 && networkType == 20) {
                i = 5;
            } else {
                i = 4;
            }
        } else {
            i = 4;
        }
        this.type = i;
    }

    @Override
    public final int getRank() {
        return 0;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }
}
