package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Connection-type numbers of the gamelet connection request, and the network probe for the
 * network the device is on.
 */
public final class StreamingHelpers {
    private StreamingHelpers() {}

    /**
     * Maps a request's connection type number (0 to 2) to its enum value (1 to 3); any other
     * number gives 0.
     */
    public static int connectionTypeFromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /**
     * Wi-Fi gets the probe that holds a Wi-Fi lock, cellular the one that reads the radio type,
     * ethernet and anything else a probe of fixed type.
     */
    public static PlatformProbe createNetworkMonitor(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = null;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                capabilities = connectivityManager.getNetworkCapabilities(network);
            }
        }
        if (capabilities == null) {
            return new FixedTypeProbe(1);
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return new WifiLockHolder();
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return new NetworkTypeProbe();
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return new FixedTypeProbe(2);
        }
        return new FixedTypeProbe(1);
    }
}
