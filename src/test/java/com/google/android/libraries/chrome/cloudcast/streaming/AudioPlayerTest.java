package com.google.android.libraries.chrome.cloudcast.streaming;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import com.google.android.libraries.chrome.cloudcast.streaming.audio.AudioPlayer;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

/** J26: the native layer starts the audio player; frames the native stand-in returns are played until stop. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
  private final AtomicInteger bytesPlayed = new AtomicInteger();
  private final ShadowAudioTrack.OnAudioDataWrittenListener listener =
      (track, audioData, format) -> bytesPlayed.addAndGet(audioData.length);

  @After
  public void tearDown() {
    ShadowAudioTrack.removeAudioDataListener(listener);
  }

  @Test
  public void startAudioPlayerPlaysNativeFramesUntilStop() throws Exception {
    ShadowAudioTrack.addAudioDataListener(listener);
    // The native layer calls the private @UsedByNative method; reflection plays that call.
    Method start = YetiApplication.class.getDeclaredMethod(
        "startAudioPlayer", long.class, int.class, int.class, int.class, int.class);
    start.setAccessible(true);
    AudioPlayer player = (AudioPlayer) start.invoke(
        YetiApplication.instance, 7L, 48000, AudioFormat.ENCODING_PCM_16BIT, 2, 3840);
    Thread thread = player.thread;

    long deadline = System.currentTimeMillis() + 5000;
    // Two buffers of lead-in silence come first; more than that means native frames were played.
    while (bytesPlayed.get() <= 2 * 3840 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue(bytesPlayed.get() > 2 * 3840);

    player.stop();
    assertFalse(thread.isAlive());
    assertNull(player.thread);
    int afterStop = bytesPlayed.get();
    Thread.sleep(50);
    assertTrue(bytesPlayed.get() == afterStop);
  }
}
