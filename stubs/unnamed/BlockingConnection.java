// Stand-in for Play services' blocking service connection (renamed): the connected binder waits in binderQueue.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingConnection implements ServiceConnection {
    /** Set by the one caller that takes the binder. */
    public boolean used;
    public final BlockingQueue binderQueue = new LinkedBlockingQueue();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binderQueue.add(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
