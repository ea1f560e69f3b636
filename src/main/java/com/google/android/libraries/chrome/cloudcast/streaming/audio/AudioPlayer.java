package com.google.android.libraries.chrome.cloudcast.streaming.audio;

import android.media.AudioTrack;
import android.util.Log;

import com.google.android.apps.common.proguard.UsedByNative;

/** AudioPlayer manages a single AudioTrack and the thread that writes to it. */
@UsedByNative
public final class AudioPlayer {
  /** The thread that is managing the AudioTrack. */
  public Thread thread;
  /** Indicates whether or not a stop has been requested. */
  public volatile boolean stopRequested;
  public volatile boolean running = true;
  public int bestLatency = Integer.MAX_VALUE;

  /** Pauses, flushes and releases the given track. */
  public static final void releaseTrack(AudioTrack audioTrack) {
    try {
      audioTrack.pause();
      audioTrack.flush();
    } catch (IllegalStateException e) {
      Log.e("AudioPlayer", "Attempt to stop AudioTrack that is in wrong state.");
    } finally {
      // Runs even when pause or flush throws, so the track is always released.
      audioTrack.release();
    }
  }

  /** Stops the player and waits for its thread to finish. */
  @UsedByNative
  public final void stop() {
    // Read the field once so the null check and the join use the same thread.
    Thread current = this.thread;
    if (current != null) {
      // Volatile, so the writer thread sees the request; join then blocks until that thread exits.
      stopRequested = true;
      try {
        current.join();
      } catch (InterruptedException e) {
        Log.e("AudioPlayer", "Joining audio thread failed: " + e);
      }
    }
    // Cleared even if the join was interrupted, so a later stop() returns at once.
    thread = null;
  }
}
