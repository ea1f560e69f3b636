package com.google.chrome.cloudcast.client.mobile.android.streaming;

/**
 * A channel that will be called back from the native layer via the jni connection.
 */
public final class SideChannel {
   /**
    * The single instance; the constructor is private, so no other instance can exist.
    */
   public static final SideChannel instance = new SideChannel();

   private SideChannel() {
   }

   /**
    * Native code finds these callbacks by name and signature, so renaming them or changing
    * parameters breaks the callback.
    */
   private synchronized void onSideChannelOpenFailed(final boolean failed) {
   }

   private synchronized void onSideChannelClosed() {
   }

   private synchronized void onSideChannelReady() {
   }

   private synchronized void onSideChannelStreamMessage(final byte op, final byte[] message) {
   }

   private synchronized void onSideChannelStreamMessageAckEvent(final int failed_count, final boolean closed) {
   }

   private synchronized void onSideChannelDatagram(final byte[] data) {
   }
}
