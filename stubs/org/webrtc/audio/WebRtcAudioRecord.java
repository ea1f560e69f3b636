// Stand-in for WebRTC's WebRtcAudioRecord: holds the AudioRecord it records from and checks that it is recording.
package org.webrtc.audio;

import android.media.AudioRecord;

import org.webrtc.Logging;

public class WebRtcAudioRecord {
    /** The AudioRecord in use, null when none. */
    public AudioRecord f;

    public WebRtcAudioRecord(AudioRecord audioRecord) {
        this.f = audioRecord;
    }

    /** Checks that the record is recording; logs an error when it is not and checking is asked for. */
    public boolean a(AudioRecord audioRecord, boolean verify) {
        boolean recording = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        if (verify && !recording) {
            Logging.a("WebRtcAudioRecordExternal", "AudioRecord is not recording");
        }
        return recording;
    }
}
