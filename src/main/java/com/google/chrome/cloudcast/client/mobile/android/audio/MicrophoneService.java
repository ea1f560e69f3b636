/*
 * Handles two kinds of start intents. An intent carrying a foreground notification extra promotes
 * the service to the foreground under the id given in a second extra, or stops the service if that
 * id is missing or negative. An intent with the voice chat request action has its data URI's
 * scheme-specific part Base64 decoded, parsed as a Footer and handed to the sender callback; while
 * sender is null the request is dropped with a warning. Binding returns the one MicrophoneBinder
 * created with this service, and every path that returns gives START_NOT_STICKY.
 */
package com.google.chrome.cloudcast.client.mobile.android.audio;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import unnamed.Footer;
import unnamed.MicrophoneBinder;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.Base64Alphabet;
import unnamed.DecodingException;
import unnamed.BaseEncodingBase;
import unnamed.Base64Encoding;
import unnamed.GeneratedMessageLite;
import unnamed.ByteCallback;
import unnamed.ErrorReporter;

/**
 * A bound service that pushes the microphone foreground notification and routes voice chat client
 * requests to a sender.
 */
public final class MicrophoneService extends Service {
   private static final Logger logger = Logger.forEnclosingClass();

   /*Extra key for the {@link Notification} denoting the foreground mic notification. */
   private static final String EXTRA_FOREGROUND_NOTIFICATION =
      "com.google.chrome.cloudcast.client.mobile.android.audio.EXTRA_FOREGROUND_NOTIFICATION";

   /** Extra key denoting the mic notification ID */
   private static final String EXTRA_FOREGROUND_NOTIFICATION_ID =
      "com.google.chrome.cloudcast.client.mobile.android.audioEXTRA_FOREGROUND_NOTIFICATION_ID";

   /**
    * Intent action for a voice chat client request.
    *
    * <p>The request proto is carried Base64 encoded as the scheme-specific part of the intent's data URI.
    */
   private static final String VOICE_CHAT_CLIENT_REQUEST_INTENT =
      "com.google.chrome.cloudcast.client.mobile.android.audio.VOICE_CHAT_CLIENT_REQUEST";

   /**
    * Created once per service instance, so every bind receives the same binder object.
    */
   private final MicrophoneBinder binder = new MicrophoneBinder(this);

   /**
    * A callback that voice chat client requests are routed to; requests are dropped while it is unset.
    */
   public ByteCallback sender;

   @Override public IBinder onBind(Intent intent) {
      return this.binder;
   }

   @Override public int onStartCommand(Intent intent, int flags, int startId) {
      // The notification extra is checked first, so an intent carrying both the extra and the
      // request action is handled only as a notification.
      Notification foreground = intent.getParcelableExtra(EXTRA_FOREGROUND_NOTIFICATION);
      if (null != foreground) {
         LogUtil.log(logger.atInfo(), "Retrieved foreground notification from intent: %s", foreground,
            "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 66,
            "MicrophoneService.kt");
         // Defaults to -1 when the extra is absent, which fails the 0 <= id check and leads to
         // stopSelf.
         int id = intent.getIntExtra(EXTRA_FOREGROUND_NOTIFICATION_ID, -1);
         if (0 <= id) {
            LogUtil.log(logger.atInfo(), "Pushing foreground notification with id %d.", id,
               "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 76,
               "MicrophoneService.kt");
            startForeground(id, foreground);
         } else {
            LogUtil.log(logger.atSevere(),
               "Missing notification ID as intent extra. See EXTRA_FOREGROUND_NOTIFICATION_ID.",
               "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 71,
               "MicrophoneService.kt");
            stopSelf();
         }
      } else if (ErrorReporter.areEqual(intent.getAction(), VOICE_CHAT_CLIENT_REQUEST_INTENT)) {
         Uri data = intent.getData();
         // A missing data URI gives null, which is logged and ends the request without decoding.
         String bodyEncoded = data == null ? (String) null : data.getSchemeSpecificPart();
         if (null == bodyEncoded) {
            LogUtil.log(logger.atSevere(), "Voice chat client request intent must have a data URI.",
               "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 84,
               "MicrophoneService.kt");
            return START_NOT_STICKY;
         }

         // Base64 decoding of the request body.
         Base64Encoding encoding = Base64Encoding.BASE64;
         byte[] body;
         try {
            CharSequence trimmed = encoding.trimTrailingPadding(bodyEncoded);
            // Upper bound on output bytes: bitsPerChar bits for each remaining character, rounded
            // up to whole bytes. With 6 bits per character, 3 characters give (18 + 7) / 8 = 3.
            int maxLength = (int) (((long) ((BaseEncodingBase) encoding).alphabet.bitsPerChar * trimmed.length() + 7L) / 8L);
            body = new byte[maxLength];
            CharSequence chars = encoding.trimTrailingPadding(trimmed);
            Base64Alphabet alphabet = ((BaseEncodingBase) encoding).alphabet;
            // Rejects input whose length, modulo charsPerChunk, leaves a tail that the alphabet
            // marks as invalid.
            if (!alphabet.validPadding[chars.length() % alphabet.charsPerChunk]) {
               throw new DecodingException("Invalid input length " + chars.length());
            }
            int charIndex = 0;
            int byteIndex = 0;
            while (charIndex < chars.length()) {
               // Each character adds 6 bits to a 24-bit chunk at shifts 18, 12, 6 and 0, and bytes
               // are taken from bits 16–23, 8–15 and 0–7. The first byte needs two characters, and
               // each further character in the group yields one more byte.
               int chunk = alphabet.decode(chars.charAt(charIndex++)) << 18;
               chunk |= alphabet.decode(chars.charAt(charIndex++)) << 12;
               body[byteIndex++] = (byte) (chunk >>> 16);
               if (charIndex < chars.length()) {
                  chunk |= alphabet.decode(chars.charAt(charIndex++)) << 6;
                  body[byteIndex++] = (byte) (chunk >>> 8 & 0xff);
                  if (charIndex < chars.length()) {
                     body[byteIndex++] = (byte) ((chunk | alphabet.decode(chars.charAt(charIndex++))) & 0xff);
                  }
               }
            }
            // Shrinks the array when the estimate overshot: 3 characters fill only 2 of the 3
            // allocated bytes, so a 2-byte copy replaces it.
            if (byteIndex != maxLength) {
               byte[] exact = new byte[byteIndex];
               System.arraycopy(body, 0, exact, 0, byteIndex);
               body = exact;
            }
         } catch (DecodingException e) {
            // A malformed body leaves onStartCommand as an unchecked exception instead of being
            // logged and skipped.
            throw new IllegalArgumentException(e);
         }

         Footer result = (Footer) GeneratedMessageLite.parseFrom(Footer.DEFAULT_INSTANCE, body);
         if (null != sender) {
            LogUtil.log(logger.atInfo(), "Routing voice chat client request.",
               "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 91,
               "MicrophoneService.kt");
            // Reads the field once into a local, so the null check and the call use the same
            // reference even if sender changes in between.
            ByteCallback callback = this.sender;
            if (callback != null) {
               callback.invoke(result);
            }
         } else {
            LogUtil.log(logger.atWarning(),
               "Could not route voice chat client request because no sender has been set.",
               "com/google/chrome/cloudcast/client/mobile/android/audio/MicrophoneService", "onStartCommand", 96,
               "MicrophoneService.kt");
         }
      }

      // If the process is killed, the system does not recreate the service to redeliver these
      // start intents.
      return START_NOT_STICKY;
   }
}
