// Stand-in for the Cast receiver library's media-status writer (renamed): sets the commands a status says the receiver supports.
package unnamed;

import com.google.android.gms.cast.MediaStatus;

public final class MediaStatusFlags {
    private MediaStatusFlags() {}

    public static void updateFactors(long supportedCommands, MediaStatus status) {
        status.h = supportedCommands;
    }
}
