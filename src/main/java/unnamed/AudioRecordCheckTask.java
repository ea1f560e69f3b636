/*
 * When called, compares the recorder's field f with the AudioRecord captured at construction; on a
 * match it calls a(audioRecord, true), otherwise it logs that the record changed, and it returns a
 * fixed message either way.
 */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Callable;

import org.webrtc.Logging;
import org.webrtc.audio.WebRtcAudioRecord;

public final class AudioRecordCheckTask implements Callable {

    public final WebRtcAudioRecord recorder;
    public final AudioRecord audioRecord;

    @Override
    public final Object call() {
        if (recorder.f == audioRecord) {
            recorder.a(audioRecord, true);
        } else {
            Logging.a("WebRtcAudioRecordExternal", "audio record has changed");
        }
        return "Scheduled task is done";
    }

    public AudioRecordCheckTask(WebRtcAudioRecord recorder, AudioRecord audioRecord) {
        this.recorder = recorder;
        this.audioRecord = audioRecord;
    }
}
