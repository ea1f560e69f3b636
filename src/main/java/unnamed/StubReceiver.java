/*
 * A BroadcastReceiver whose onReceive always fails, because throwing null raises a
 * NullPointerException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StubReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
