/*
 * Loads the native streaming library once, when the class initializes, and exposes native audio
 * entry points to it. Native code calls startAudioPlayer, which builds an AudioPlayer, a
 * PlayerContext and an AudioTrackWriter, then runs the writer on its own thread. The returned
 * player keeps that thread so its stop method can join it.
 */
package com.google.android.libraries.chrome.cloudcast.streaming;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.libraries.chrome.cloudcast.streaming.audio.AudioPlayer;

import unnamed.AudioTrackThread;
import unnamed.AudioTrackWriter;
import unnamed.PlayerContext;

/** Singleton that provides streaming-related Java capabilities to the native library. */
public final class YetiApplication {
  public static final YetiApplication instance = new YetiApplication();

  private YetiApplication() {
    // The library has to be loaded before nativeSetUp runs, or that native call cannot be linked.
    System.loadLibrary("yetistreaming");
    nativeSetUp();
  }

  /** Starts an AudioTrack on its own thread and returns the player controlling it. */
  @UsedByNative
  private final AudioPlayer startAudioPlayer(
      long audioSourceHandle, int sampleRate, int encoding, int channelCount,
      int encodedSize) {
    AudioPlayer player = new AudioPlayer();
    PlayerContext context = new PlayerContext(this, audioSourceHandle);
    AudioTrackWriter writer =
        new AudioTrackWriter(
            channelCount, encoding, sampleRate, encodedSize, player, context);

    AudioTrackThread thread = new AudioTrackThread(writer);
    // Priority 10 is Thread.MAX_PRIORITY.
    thread.setPriority(10);
    thread.setName("AudioTrack");
    thread.start();

    // AudioPlayer.stop only sets stopRequested and joins when this field is non-null, so a player
    // whose thread was never stored is not waited on.
    player.thread = thread;
    // The formatted message is built but not used.
    String.format(
        "Started AudioTrack with sampleRate: %d, encoding: %d, channels: %d, encodedSize: %d",
        sampleRate, encoding, channelCount, encodedSize);
    return player;
  }

  public final native void nativeInitializePartyChatAudio(long apiHandle);

  public final native void nativeReportPostProcessInfo(long apiHandle, int jitter, int bufferSize);

  public final native void nativeStartUiAudio();

  public final native void nativeStopUiAudio();

  public final native void nativeSetUiAudioSource(long handle);

  public final native int nativeGetAudioFrame(long handle, byte[] buffer);

  private final native void nativeSetUp();
}
