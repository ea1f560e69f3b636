package unnamed;

import android.app.Notification;

/**
 * A mutable holder for a Notification, a Reply target and a count.
 */
public final class NotificationHolder {
    public Notification notification;
    public Reply target;
    public int count;
}
