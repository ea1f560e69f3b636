// Stand-in for the browser engine's text-to-speech helper: the engine's speak and shutdown calls post the app's
// runnables on the main thread, which drive Android's TextToSpeech.
package dev.cobalt.coat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import unnamed.TtsInitRunnable;
import unnamed.TtsShutdownRunnable;
import unnamed.TtsSpeakRunnable;

public class CobaltTextToSpeechHelper implements TextToSpeech.OnInitListener {
    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 1 initializing, 2 ready, 3 failed. */
    public int state = 1;
    /** Texts asked for while the engine initializes. */
    public final List<String> pendingTexts = new ArrayList<>();
    public TextToSpeech textToSpeech;
    public long nextUtteranceId;

    public CobaltTextToSpeechHelper(Context context) {
        this.context = context;
    }

    /** Speaks the text (queued until TextToSpeech is ready). */
    public void speak(String text) {
        mainHandler.post(new TtsSpeakRunnable(this, text));
    }

    public void shutdown() {
        mainHandler.post(new TtsShutdownRunnable(this));
    }

    @Override
    public void onInit(int status) {
        mainHandler.post(new TtsInitRunnable(this, status));
    }
}
