/*
 * Tests the text-to-speech helper and the main screen's video surface layout under Robolectric.
 * The main looper is paused, so every step idles it to run the runnables posted. speak holds text
 * until TextToSpeech finishes initializing and speaks only after a successful onInit. Video bounds
 * end up on the surface view's FrameLayout params. ProcessStatics.reset runs after each test so
 * the next one starts from fresh process state.
 */
package dev.cobalt.coat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import start.ProgramStart;
import unnamed.ProcessStatics;

/** The engine stand-in posts the app's text-to-speech and video-layout runnables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class EngineHelpersTest {
  @After
  public void endProcess() {
    // Clears the process-wide state a started program leaves, so the next test's start begins
    // fresh.
    ProcessStatics.reset();
  }

  @Test
  public void textSpokenBeforeAndAfterInitReachesTextToSpeech() {
    CobaltTextToSpeechHelper helper = new CobaltTextToSpeechHelper(RuntimeEnvironment.getApplication());
    helper.speak("first");
    // Idles so the posted speak work runs before the TextToSpeech shadow is read.
    shadowOf(Looper.getMainLooper()).idle();
    ShadowTextToSpeech tts = shadowOf(helper.textToSpeech);
    // Text asked for while TextToSpeech initializes waits for onInit.
    tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    shadowOf(Looper.getMainLooper()).idle();
    helper.speak("second");
    shadowOf(Looper.getMainLooper()).idle();

    // The held "first" is spoken once init succeeds, then "second" is spoken right away, in that
    // order.
    assertEquals(java.util.Arrays.asList("first", "second"), tts.getSpokenTextList());
    helper.shutdown();
    shadowOf(Looper.getMainLooper()).idle();
    // shutdown is also posted, so the looper is idled before isShutdown is checked.
    assertTrue(tts.isShutdown());
  }

  @Test
  public void failedInitSpeaksNothing() {
    CobaltTextToSpeechHelper helper = new CobaltTextToSpeechHelper(RuntimeEnvironment.getApplication());
    helper.speak("lost");
    shadowOf(Looper.getMainLooper()).idle();
    // After an ERROR init, the held text is dropped and later speak calls are not spoken either.
    shadowOf(helper.textToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
    shadowOf(Looper.getMainLooper()).idle();
    helper.speak("also lost");
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(shadowOf(helper.textToSpeech).getSpokenTextList().isEmpty());
  }

  @Test
  public void videoViewGetsTheBoundsItIsGiven() {
    CobaltActivity activity = ProgramStart.startMainScreen();
    // Arguments are left, top, width, height: 10 and 20 become the margins, 640 and 360 the size.
    activity.setVideoSurfaceBounds(10, 20, 640, 360);
    shadowOf(Looper.getMainLooper()).idle();

    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.videoSurfaceView.getLayoutParams();
    assertEquals(10, params.leftMargin);
    assertEquals(20, params.topMargin);
    assertEquals(640, params.width);
    assertEquals(360, params.height);
  }
}
