package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells the remote-display plugin of the activity process when the screen goes off. */
public final class PowerStateReceiver extends BroadcastReceiver {
    private final StadiaControllerPlugin plugin;

    public PowerStateReceiver(StadiaControllerPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            plugin.atvRemotePlugin.onScreenOff();
        }
    }
}
