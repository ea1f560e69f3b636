// Stand-in for AndroidX NotificationCompat.Action (renamed): a notification button with its icon, label and intent.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class mx {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;
    public final gc[] remoteInputs;
    public final gc[] dataOnlyRemoteInputs;

    public mx(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, gc[] remoteInputs,
            gc[] dataOnlyRemoteInputs) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
    }
}
