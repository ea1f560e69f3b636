// Stand-in for the Cast TV receiver library's header-request error reasons (renamed enum).
package unnamed;

public enum ErrorReason {
    UNKNOWN(0),
    HTTPS_REQUIRED(1),
    HOSTNAME_NOT_ALLOWED(2),
    MISSING_APP_CONFIG(3),
    DEVICE_ID_FLAGS_NOT_SET(4);

    public final int number;

    ErrorReason(int number) {
        this.number = number;
    }

    public static ErrorReason forNumber(int number) {
        for (ErrorReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }
}
