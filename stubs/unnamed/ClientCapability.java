// Stand-in for the Cast TV receiver library's client capability numbers (renamed enum).
package unnamed;

public enum ClientCapability {
    CAST_TV_CLIENT_CAPABILITY_UNKNOWN(0),
    CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED(1),
    CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED(2);

    public final int number;

    ClientCapability(int number) {
        this.number = number;
    }
}
