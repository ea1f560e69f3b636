// Stand-in for the Cast TV module's receiver media channel under the name its binder stub uses (renamed): the same channel.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public class MediaStatusChannel extends ReceiverMediaChannel {
    public MediaStatusChannel(Context context, IBinder handler, OnResultCallback umaEvents) {
        super(context, handler, umaEvents);
    }
}
