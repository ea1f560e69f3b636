/*
 * Shared Status constants returned by cast TV operations. Codes 2110 to 2115 each carry a specific
 * message: an old receiver version, a non-HTTPS URL, a disallowed hostname, no connection, a
 * missing app configuration, or unset device ID flags. Unknown failures use 13, the general error
 * code from the common status codes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class CastTvStatuses {
    public static final Status UNSUPPORTED_VERSION_STATUS =
            new Status(
                    2110, "Chromecast built-in is too old to support this API.");
    public static final Status HTTPS_REQUIRED_STATUS =
            new Status(2111, "URL must use Https.");
    public static final Status HOSTNAME_NOT_ALLOWED_STATUS =
            new Status(2112, "The hostname is not allowed");
    public static final Status NOT_CONNECTED_STATUS =
            new Status(
                    2113,
                    "Chromecast built-in is not connected. Please try again later.");
    public static final Status MISSING_APP_CONFIG_STATUS =
            new Status(
                    2114,
                    "The app doesn't have a cast app configuration."
                            + " Please make sure it's launched by a cast sender.");
    public static final Status DEVICE_ID_FLAGS_NOT_SET_STATUS =
            new Status(
                    2115,
                    "Device ID flags are not set. Please check the cast app configration.");
    public static final Status UNKNOWN_ERROR_STATUS =
            new Status(13, "Unknown error.");
}
