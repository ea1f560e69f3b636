/*
 * Builds an ongoing, low-priority notification from a Ticket and converts Envelope actions into
 * immutable PendingIntents. buildNotification sets channel, title and text from the ticket, uses
 * bits in sequence to add a chronometer and a content intent, and turns each item into a button
 * when buildPendingIntent accepts its envelope. buildPendingIntent maps kind 1 to launching this
 * app, kind 2 to a service request whose Footer payload is base64-encoded into an opaque "action:"
 * URI, and kind 3 to a VIEW intent limited to this package.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import com.google.chrome.cloudcast.client.androidtv.R;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates notification from ticket data.
 */
public final class NotificationFactory {
  private final Context context;
  @Deprecated
  private static final Logger LOG = Logger.forEnclosingClass();

  public NotificationFactory(Context context) {
    // getClass() acts as a null check on the context.
    context.getClass();
    this.context = context;
  }

  public final Notification buildNotification(Ticket ticket) {
    ticket.getClass();
    // The ticket's reason string is used as the notification channel id.
    String channelId = ticket.reason;
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId);
    builder.setSmallIcon(R.drawable.ic_microphone);
    builder.setFlag(Notification.FLAG_ONGOING_EVENT);
    builder.mPriority = Notification.PRIORITY_LOW;
    builder.setContentText(ticket.token);
    String origin = ticket.origin;
    builder.setContentTitle(origin);
    int sequence = ticket.sequence;
    // Bit 0x4 of sequence shows a running chronometer based on ticket.flags as its time.
    if ((sequence & 4) != 0) {
      builder.mShowWhen = true;
      builder.mUseChronometer = true;
      builder.mWhen = ticket.flags;
    }
    // Bit 0x10 requests a content intent; a missing envelope falls back to the default instance,
    // and an envelope that yields no PendingIntent is logged and skipped.
    if ((sequence & 0x10) != 0) {
      Envelope envelope = ticket.envelope;
      if (envelope == null) {
        envelope = Envelope.DEFAULT_INSTANCE;
      }
      envelope.getClass();
      PendingIntent pendingIntent = this.buildPendingIntent(envelope);
      if (pendingIntent != null) {
        builder.mContentIntent = pendingIntent;
      } else {
        LogUtil.log(LOG.atSevere(), "The content_action field was ignored because it has an unknown action.", "com/google/chrome/cloudcast/client/mobile/android/audio/OngoingNotificationBuilder", "build", 37, "OngoingNotificationBuilder.kt");
      }
    }
    // Each item must be a Header; items whose envelope yields no PendingIntent add no button, so
    // the button count can be lower than the item count.
    Iterator iterator = ticket.items.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      item.getClass();
      Header header = (Header) item;
      Envelope envelope = header.envelope;
      if (envelope == null) {
        envelope = Envelope.DEFAULT_INSTANCE;
      }
      envelope.getClass();
      NotificationCompat.Action action;
      PendingIntent intent = this.buildPendingIntent(envelope);
      if (intent != null) {
        String headerName = header.name;
        IconCompat icon = IconCompat.c(R.drawable.ic_microphone);
        Bundle iconBundle = new Bundle();
        CharSequence charStringName = NotificationCompat.Builder.limitCharSequenceLength(headerName);
        List actionList = new ArrayList();
        List textReplyList = new ArrayList();
        // The remote-input lists are empty, so both arrays are passed as null.
        action = new NotificationCompat.Action(icon, charStringName, intent, iconBundle, actionList.isEmpty() ? null : (RemoteInput[]) actionList.toArray(new RemoteInput[actionList.size()]), textReplyList.isEmpty() ? null : (RemoteInput[]) textReplyList.toArray(new RemoteInput[textReplyList.size()]));
      } else {
        LogUtil.log(LOG.atSevere(), "A button field was ignored because it has an unknown action.", "com/google/chrome/cloudcast/client/mobile/android/audio/OngoingNotificationBuilder", "buildAction", 49, "OngoingNotificationBuilder.kt");
        action = null;
      }
      if (action != null) {
        builder.mActions.add(action);
      }
    }
    Notification notif = builder.build();
    notif.getClass();
    return notif;
  }

  /**
   * Returns null for any kind other than 1, 2 or 3.
   */
  public final PendingIntent buildPendingIntent(Envelope envelope) {
    String encodedPayload;
    int type = envelope.kind;
    Intent intent;
    switch (type) {
      case 1: {
        intent = this.context.getPackageManager()
            .getLaunchIntentForPackage(this.context.getPackageName());
        return PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      }
      case 2:
        Context context = this.context;
        Footer actionPayload = (Footer) envelope.payload;
        actionPayload.getClass();
        intent = AudioUtils.createServiceIntent(context);
        intent.setAction("com.google.chrome.cloudcast.client.mobile.android.audio.VOICE_CHAT_CLIENT_REQUEST");
        Base64Encoding encoding = Base64Encoding.BASE64;
        byte[] bytes = actionPayload.toByteArray();
        int bytesLength = bytes.length;
        Checks.checkPositionIndexes(0, bytesLength, bytes.length);
        // Capacity is charsPerChunk times bytes / bytesPerChunk rounded up, e.g. 5 bytes with
        // base64's 3-byte, 4-char chunks reserves 8 chars.
        Appendable builder = new StringBuilder(((BaseEncodingBase) encoding).alphabet.charsPerChunk * MathUtils.divide(bytesLength, ((BaseEncodingBase) encoding).alphabet.bytesPerChunk, RoundingMode.CEILING));
        try {
          Checks.checkPositionIndexes(0, bytesLength, bytes.length);
          int index = 0;
          // Full 3-byte groups become four 6-bit indices, e.g. bytes 0x4D 0x61 0x6E form 0x4D616E
          // and split into 19, 22, 5 and 46.
          for (int toGo = bytesLength; toGo >= 3; toGo -= 3) {
            int bitLong = (bytes[index++] & 0xFF) << 16
                      | (bytes[index++] & 0xFF) << 8
                      | (bytes[index++] & 0xFF);
            builder.append(((BaseEncodingBase) encoding).alphabet.encode(bitLong >>> 18));
            builder.append(((BaseEncodingBase) encoding).alphabet.encode((bitLong >>> 12) & 0x3F));
            builder.append(((BaseEncodingBase) encoding).alphabet.encode((bitLong >>> 6) & 0x3F));
            builder.append(((BaseEncodingBase) encoding).alphabet.encode(bitLong & 0x3F));
          }
          // One or two leftover bytes are packed into temp followed by a zero byte, then read 6
          // bits at a time from the top.
          if (index < bytesLength) {
            int j = bytesLength - index;
            Checks.checkPositionIndexes(index, index + j, bytes.length);
            Checks.checkState(j <= ((BaseEncodingBase) encoding).alphabet.bytesPerChunk);
            long temp = 0L;
            for (int i = 0; i < j; i++) {
              long temp2 = bytes[index + i];
              temp |= temp2 & 0xFF;
              temp <<= 8;
            }
            int shift = (j + 1) * 8 - ((BaseEncodingBase) encoding).alphabet.bitsPerChar;
            int i = 0;
            // Example: one leftover byte gives shift 10, so indices come from bits 15-10 and 9-4
            // of temp, then i reaches 12 and the loop stops.
            while (i < j * 8) {
              int bitsToCurrentChar = (int) (temp >>> shift - i) & ((BaseEncodingBase) encoding).alphabet.mask;
              builder.append(((BaseEncodingBase) encoding).alphabet.encode(bitsToCurrentChar));
              i += ((BaseEncodingBase) encoding).alphabet.bitsPerChar;
            }
            if (((BaseEncodingBase) encoding).paddingChar != null) {
              // Padding fills up to a whole chunk: from i = 12 with 24 bits per chunk, two padding
              // characters are added.
              while (i < ((BaseEncodingBase) encoding).alphabet.bytesPerChunk * 8) {
                builder.append(((BaseEncodingBase) encoding).paddingChar.charValue());
                i += ((BaseEncodingBase) encoding).alphabet.bitsPerChar;
              }
            }
          }
        } catch (IOException e) {
          // Appendable.append declares IOException, but a StringBuilder does not throw it, so
          // reaching here is treated as an assertion failure.
          throw new AssertionError(e);
        }
        encodedPayload = builder.toString();
        // All PendingIntents use request code 0; the distinct data URI keeps intents for different
        // payloads from being treated as the same intent.
        intent.setData(new Uri.Builder().scheme("action").opaquePart(encodedPayload).build());
        return PendingIntent.getService(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      case 3:
        intent = new Intent("android.intent.action.VIEW");
        // The VIEW intent is restricted to this app's package, and the payload is read as a
        // LinkAction whose text is parsed as the URI.
        intent.setPackage(this.context.getPackageName());
        intent.setData(Uri.parse((envelope.kind == 3
                ? (LinkAction) envelope.payload
                : LinkAction.DEFAULT_INSTANCE).text));
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
      default:
        return null;
    }
  }
}
