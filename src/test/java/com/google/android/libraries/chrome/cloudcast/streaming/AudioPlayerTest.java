package com.google.android.libraries.chrome.cloudcast.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import start.ProgramStart;
import unnamed.ProcessStatics;

/** The main screen hands the engine's UI audio source to the native layer, which plays it until the screen pauses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class AudioPlayerTest {
  private final AtomicInteger writes = new AtomicInteger();
  private final ShadowAudioTrack.OnAudioDataWrittenListener listener =
      (track, audioData, format) -> writes.incrementAndGet();

  @After
  public void tearDown() {
    ShadowAudioTrack.removeAudioDataListener(listener);
    ProcessStatics.reset();
  }

  @Test
  public void uiAudioStartedByTheMainScreenPlaysPulledFramesUntilItPauses() throws Exception {
    ShadowAudioTrack.addAudioDataListener(listener);
    CobaltActivity activity = ProgramStart.startMainScreen();

    long deadline = System.currentTimeMillis() + 5000;
    // Two buffers of lead-in silence come first; more writes than that are frames pulled from the native layer.
    while (writes.get() <= 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue(writes.get() > 2);

    // onPause stops UI audio; the native layer stops the player, which waits for its thread.
    new Instrumentation().callActivityOnPause(activity);
    int afterStop = writes.get();
    Thread.sleep(50);
    assertEquals(afterStop, writes.get());
  }
}
