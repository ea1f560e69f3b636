// Stand-in for the platform's TV remote provider library: declares the gamepad bridge whose presence the app probes for.
package com.android.media.tv.remoteprovider;

import android.os.IBinder;

public abstract class TvRemoteProvider {
    public abstract void openGamepadBridge(IBinder token, String name);
}
