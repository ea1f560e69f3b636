package unnamed;

import android.content.Context;

/**
 * Probe of the network a stream runs over: its type (1 unknown, 2 ethernet, 3 Wi-Fi, 4 cellular,
 * 5 cellular 5G), a rank or frequency reported with it, and what it holds while a session runs.
 */
public interface PlatformProbe {
    void detect(Context context);

    int getType();

    int getRank();

    void reset();

    void release();
}
