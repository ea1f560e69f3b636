/*
 * Turns a network type number into its name.
 */
package unnamed;

/**
 * Names of the network types a PlatformProbe reports.
 */
public final class NetworkTypes {
    private NetworkTypes() {}

    /**
     * Numbers 1 to 5 map to names; anything else, such as 0, yields the text "null", not a null
     * reference.
     */
    public static String describe(int networkType) {
        switch (networkType) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ETHERNET";
            case 3:
                return "WIFI";
            case 4:
                return "CELLULAR";
            case 5:
                return "CELLULAR_5G";
            default:
                return "null";
        }
    }
}
