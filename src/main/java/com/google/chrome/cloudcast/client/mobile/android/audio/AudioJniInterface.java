package com.google.chrome.cloudcast.client.mobile.android.audio;

/**
 * Native interface for audio data streaming
 */
public class AudioJniInterface {
   /**
    * Every instance loads the library; a later load of an already loaded library returns without
    * loading it again.
    */
   public AudioJniInterface() {
      System.loadLibrary("yetistreaming");
   }

   /**
    * Starts audio player to render audio
    */
   public native boolean nativeStartAudioPlayer();
   /**
    * Starts audio encoder
    */
   public native boolean nativeStartAudioEncoder(int sample, int channel, int bitrate);
   /**
    * Stops audio encoder
    */
   public native void nativeStopAudioEncoder();
   /**
    * Starts controller audio sink
    */
   public native boolean nativeStartControllerAudioSink(final int sample, final String sessionId);
   /**
    * Sends audio to the native layer.
    */
   public native void nativeSendAudio(final Object audioMessage,
                                      final int serializedSizeInBytes,
                                      final int hashCode);
}
