/*
 * Reacts to a text-to-speech init result, given the helper and a status code. Any non-zero status
 * is logged and moves the helper to state 3. Status 0 moves it to state 2, then speaks and clears
 * every text queued while waiting.
 */
package unnamed;

import dev.cobalt.coat.CobaltTextToSpeechHelper;

import java.util.Iterator;

public final class TtsInitRunnable implements Runnable {
  final CobaltTextToSpeechHelper helper;
  final int status;

  public TtsInitRunnable(CobaltTextToSpeechHelper cobaltTextToSpeechHelper, int i) {
    this.helper = cobaltTextToSpeechHelper;
    this.status = i;
  }

  @Override
  public final void run() {
    if (this.status != 0) {
      StarboardLog.error("starboard", new StringBuilder(32).append("TextToSpeech.onInit failure: ").append(this.status).toString());
      // On failure the queued texts stay in the list, untouched.
      this.helper.state = 3;
      return;
    }
    this.helper.state = 2;
    // Speak everything that was queued while the engine was initializing.
    Iterator it = this.helper.pendingTexts.iterator();
    while (it.hasNext()) {
      this.helper.speak((String) it.next());
    }
    // Clearing only after the loop keeps the list unchanged while the iterator walks it.
    this.helper.pendingTexts.clear();
  }
}
