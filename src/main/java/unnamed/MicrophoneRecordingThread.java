/*
 * Runs the capture loop for MicrophoneManager's AudioRecord on its own thread at audio priority.
 * Each successful read into the shared pcmBuffer goes to the native sink chosen by the manager's
 * current audioMode. Another thread stops the loop by clearing the volatile recording flag, and
 * the recorder is then stopped here. A start or stop failure, a state other than recording, and a
 * read error of -3 each call notifyDeviceChanged.
 */
package unnamed;

import android.media.AudioRecord;
import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.audio.AudioJniInterface;
import com.google.chrome.cloudcast.client.mobile.android.partychat.PartyChatAudioModule;

import java.nio.ByteBuffer;

final class MicrophoneRecordingThread extends Thread {
    final MicrophoneManager manager;
    public volatile boolean recording;
    /**
     * Passed to AudioRecord.read as its size-in-bytes argument.
     */
    private final int bufferOffset;

    public MicrophoneRecordingThread(MicrophoneManager microphoneManager, int bufferOffset) {
        super("AudioRecordThread");
        // Set before start(), so that a stop that comes before run() begins is kept.
        this.recording = true;
        this.manager = microphoneManager;
        this.bufferOffset = bufferOffset;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // -16 is the platform's urgent-audio thread priority.
        android.os.Process.setThreadPriority(-16);
        try {
            ((AudioRecord) this.manager.audioRecordWrapper.target).startRecording();
        } catch (IllegalStateException e) {
            Log.e("MicrophoneManager", "Failed to start audio recording", e);
            this.recording = false;
            this.manager.notifyDeviceChanged();
            return;
        }
        // 3 is RECORDSTATE_RECORDING; any other state after startRecording skips the loop and is
        // reported as an invalid state.
        if (((AudioRecord) this.manager.audioRecordWrapper.target).getRecordingState() == 3) {
            while (this.recording) {
                AudioHandle audioManagerCompat = this.manager.audioRecordWrapper;
                MicrophoneManager microphoneManager = this.manager;
                // A blocking read (mode 0). audioMode is read again on each pass, so a mode change
                // applies to the next chunk.
                int read = ((AudioRecord) audioManagerCompat.target).read(microphoneManager.pcmBuffer, this.bufferOffset, 0);
                // Negative results are logged; only -3 (ERROR_INVALID_OPERATION) ends recording,
                // and other errors retry on the next pass.
                if (read < 0) {
                    Log.e("MicrophoneManager", "Failed to read audio with: " + read);
                    if (read == -3) {
                        this.recording = false;
                        this.manager.notifyDeviceChanged();
                        break;
                    }
                }
                if (read > 0) {
                    MicrophoneManager currentManager = this.manager;
                    int mode = currentManager.audioMode;
                    // Mode 2 sends the bytes from position to limit. Mode 3 passes half that
                    // count, e.g. 320 remaining bytes become 160. Other modes drop the chunk.
                    if (mode == 2) {
                        AudioJniInterface audioJniInterface = currentManager.audioJni;
                        ByteBuffer byteBuffer = currentManager.pcmBuffer;
                        audioJniInterface.nativeSendAudio(byteBuffer, byteBuffer.position(), this.manager.pcmBuffer.remaining());
                    } else if (mode == 3) {
                        PartyChatAudioModule partyChatAudioModule = currentManager.partyChatModule;
                        ByteBuffer byteBuffer = currentManager.pcmBuffer;
                        partyChatAudioModule.nativeDeliver10MsRecordedAudio(byteBuffer, byteBuffer.position(), this.manager.pcmBuffer.remaining() / 2);
                    }
                }
            }
            // Reached when recording is cleared or a -3 read breaks out; the recorder is stopped
            // on this thread.
            try {
                ((AudioRecord) this.manager.audioRecordWrapper.target).stop();
                return;
            } catch (IllegalStateException e) {
                Log.e("MicrophoneManager", "Failed to stop audio recording", e);
                this.manager.notifyDeviceChanged();
                return;
            }
        }
        Log.e("MicrophoneManager", "Invalid state in start audio recording");
        this.recording = false;
        this.manager.notifyDeviceChanged();
    }
}
