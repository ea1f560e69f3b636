/*
 * Implements PlatformProbe around a Wi-Fi lock. detect must run first: it creates a lock that is
 * not reference-counted and records the current connection frequency, which getRank later returns.
 * After that, reset acquires the lock and release frees it.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

public final class WifiLockHolder implements PlatformProbe {
    private int frequency;
    @Override
    public final int getRank() {
        return this.frequency;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final void detect(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        int i = Build.VERSION.SDK_INT;
        // Mode 4 is the low-latency lock on API 29 and later; older releases get mode 3, the
        // high-performance lock.
        this.wifiLock = manager.createWifiLock(true == (i >= 29) ? 4 : 3, "Stadia");
        // Without reference counting, a single release undoes any number of acquire calls.
        this.wifiLock.setReferenceCounted(false);
        this.frequency = manager.getConnectionInfo().getFrequency();
    }

    private android.net.wifi.WifiManager.WifiLock wifiLock;

    @Override
    public final void reset() {
        this.wifiLock.acquire();
    }

    @Override
    public final void release() {
        this.wifiLock.release();
    }
}
