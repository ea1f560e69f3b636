// Stand-in for AndroidX NotificationCompat.Builder (renamed): collects a notification's parts and builds it with the
// platform's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class mz {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** The buttons (mx), in order. */
    public final ArrayList b = new ArrayList();
    /** The content intent. */
    public PendingIntent g;
    /** The priority. */
    public int h;
    /** Whether the time (o) is shown. */
    public boolean l;
    /** Whether the time is shown as a running chronometer. */
    public boolean m;
    /** The time shown, in milliseconds since the epoch. */
    public long o;
    private int smallIcon;
    private int flags;
    private CharSequence title;
    private CharSequence text;

    public mz(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o = System.currentTimeMillis();
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    /** Sets the small icon (a drawable resource). */
    public void g(int iconResource) {
        this.smallIcon = iconResource;
    }

    /** Sets the given Notification flag bits (e.g. 2, FLAG_ONGOING_EVENT). */
    public void f(int flag) {
        this.flags |= flag;
    }

    /** Sets the title. */
    public void d(CharSequence title) {
        this.title = c(title);
    }

    /** Sets the text. */
    public void e(CharSequence text) {
        this.text = c(text);
    }

    /** Builds the notification. */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(g)
                .setWhen(o)
                .setShowWhen(l)
                .setUsesChronometer(m)
                .setPriority(h)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (Object item : b) {
            mx action = (mx) item;
            builder.addAction(new Notification.Action.Builder(action.icon.toIcon(context), action.title, action.intent)
                    .addExtras(action.extras)
                    .build());
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
