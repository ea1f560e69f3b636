/*
 * Shuts down the helper's TextToSpeech engine when one has been created, and does nothing when the
 * field is still null.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import dev.cobalt.coat.CobaltTextToSpeechHelper;

public final class TtsShutdownRunnable implements Runnable {
  final CobaltTextToSpeechHelper helper;

  public TtsShutdownRunnable(CobaltTextToSpeechHelper cobaltTextToSpeechHelper) {
    this.helper = cobaltTextToSpeechHelper;
  }

  @Override
  public final void run() {
    TextToSpeech textToSpeech = this.helper.textToSpeech;
    if (textToSpeech != null) {
      textToSpeech.shutdown();
    }
  }
}
