/*
 * Speaks one text through the helper, creating the TextToSpeech engine on first use with the
 * helper as its init listener. While the helper is in state 1 the text is queued. In state 2 it is
 * spoken at once, and in any other state it is dropped.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import dev.cobalt.coat.CobaltTextToSpeechHelper;

public final class TtsSpeakRunnable implements Runnable {
  final CobaltTextToSpeechHelper helper;
  final String text;

  public TtsSpeakRunnable(CobaltTextToSpeechHelper cobaltTextToSpeechHelper, String text) {
    this.helper = cobaltTextToSpeechHelper;
    this.text = text;
  }

  @Override
  public final void run() {
    if (this.helper.textToSpeech == null) {
      // The engine starts initializing here, and its init result comes back to the helper as the
      // listener.
      this.helper.textToSpeech = new TextToSpeech(this.helper.context, this.helper);
    }
    // Queue while the engine is initializing; speak once it is ready.
    switch (helper.state - 1) {
      case 0:
        this.helper.pendingTexts.add(this.text);
        return;
      case 1:
        // Mode 1 is QUEUE_ADD, which appends after speech already in progress. Example:
        // nextUtteranceId 5 gives id "5", and the field becomes 6.
        int speak = this.helper.textToSpeech.speak(this.text, 1, null, Long.toString(this.helper.nextUtteranceId++));
        // A non-zero return is anything other than TextToSpeech.SUCCESS; it is logged and the text
        // is not retried.
        if (speak != 0) {
          StarboardLog.error("starboard", String.valueOf("TextToSpeech.speak error: ").concat(String.valueOf(speak)));
          return;
        }
        return;
      default:
        return;
    }
  }
}
