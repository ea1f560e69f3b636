// Stand-in for AndroidX NotificationCompat: its Builder collects a notification's parts and builds it with the
// platform's Notification.Builder; an Action is a notification button with its icon, label and intent.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class NotificationCompat {
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        private final Context context;
        private final String channelId;
        /** The buttons (Action), in order. */
        public final ArrayList mActions = new ArrayList();
        public PendingIntent mContentIntent;
        public int mPriority;
        /** Whether the time (mWhen) is shown. */
        public boolean mShowWhen;
        /** Whether the time is shown as a running chronometer. */
        public boolean mUseChronometer;
        /** The time shown, in milliseconds since the epoch. */
        public long mWhen;
        private int smallIcon;
        private int flags;
        private CharSequence title;
        private CharSequence text;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            this.mWhen = System.currentTimeMillis();
        }

        /** Limits a text to the length a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        /** Sets the small icon (a drawable resource). */
        public void setSmallIcon(int iconResource) {
            this.smallIcon = iconResource;
        }

        /** Sets the given Notification flag bits (e.g. FLAG_ONGOING_EVENT). */
        public void setFlag(int flag) {
            this.flags |= flag;
        }

        public void setContentTitle(CharSequence title) {
            this.title = limitCharSequenceLength(title);
        }

        public void setContentText(CharSequence text) {
            this.text = limitCharSequenceLength(text);
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(mContentIntent)
                    .setWhen(mWhen)
                    .setShowWhen(mShowWhen)
                    .setUsesChronometer(mUseChronometer)
                    .setPriority(mPriority)
                    .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
            for (Object item : mActions) {
                Action action = (Action) item;
                builder.addAction(new Notification.Action.Builder(action.icon.toIcon(context), action.title, action.intent)
                        .addExtras(action.extras)
                        .build());
            }
            Notification notification = builder.build();
            notification.flags |= flags;
            return notification;
        }
    }

    public static class Action {
        public final IconCompat icon;
        public final CharSequence title;
        public final PendingIntent intent;
        public final Bundle extras;
        public final RemoteInput[] remoteInputs;
        public final RemoteInput[] dataOnlyRemoteInputs;

        public Action(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs,
                RemoteInput[] dataOnlyRemoteInputs) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
            this.extras = extras;
            this.remoteInputs = remoteInputs;
            this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        }
    }
}
