/*
 * Runs a blocking audio output loop that pulls frames from a native session through PlayerContext
 * and writes them into an Android AudioTrack built from the given encoding, sample rate and
 * channel count. One AudioTrack.Builder is built up front and reused each time AudioPlayer.running
 * is set: the old track is released, the new one is primed with silence, and a
 * RoutingChangeListener is attached that can set running again when the routed device changes. For
 * 16-bit PCM on API 24 and up, the loop also watches underruns, grows the buffer and reports
 * buffer size and underrun counts back to native code. The loop ends when stopRequested is set or
 * a write comes back short.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.chrome.cloudcast.streaming.audio.AudioPlayer;

public final class AudioTrackWriter extends Lambda implements Function0Action {

    /**
     * Holds the constructor's channelCount; 6 selects the 5.1 channel mask, and the value also
     * divides bufferSize when frame counts are computed.
     */
    final int streamType;
    final int encoding;
    final int sampleRate;
    /**
     * Byte size of one native read; also the floor for the track buffer and the size of each
     * silent priming write.
     */
    final int bufferSize;
    final AudioPlayer player;
    final PlayerContext session;

    public AudioTrackWriter(
        int channelCount,
        int encoding,
        int sampleRate,
        int bufferSize,
        AudioPlayer player,
        PlayerContext session
    ) {
        super(0);
        this.streamType = channelCount;
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.player = player;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // 12 is Android's stereo output mask and 252 its 5.1 mask, so any channel count other than
        // 6 is played as stereo.
        int channelMask = this.streamType == 6 ? 252 : 12;

        // Usage 1 and content type 2 are Android's media usage and music content type.
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2);

        // On API 24 and 25 only, 16-bit PCM (encoding 2) gets the low-latency attribute flag 256;
        // from API 26 the performance mode set below applies instead.
        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT < 26 && this.encoding == 2) {
            attributesBuilder.setFlags(256);
        }

        AudioAttributes audioAttributes = attributesBuilder.build();

        AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(this.encoding)
                .setSampleRate(this.sampleRate)
                .setChannelMask(channelMask)
                .build();

        // The track buffer is never smaller than the platform minimum for this format, nor smaller
        // than one native read.
        int minBufferSize = Math.max(
            AudioTrack.getMinBufferSize(this.sampleRate, channelMask, this.encoding),
            this.bufferSize
        );

        // Transfer mode 1 is streaming mode, so write calls feed data as it arrives.
        AudioTrack.Builder audioTrackBuilder = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes)
                .setAudioFormat(audioFormat)
                .setTransferMode(1)
                .setBufferSizeInBytes(minBufferSize);

        if (Build.VERSION.SDK_INT >= 26 && this.encoding == 2) {
            audioTrackBuilder.setPerformanceMode(1);
        }

        // Converts bufferSize bytes to 16-bit frames: 3840 bytes with 2 channels gives 3840 / 2 =
        // 1920 bytes per channel and 1920 / 2 = 960 frames. That frame count is used both for the
        // initial track buffer and for each growth step. A channel count of zero would throw
        // ArithmeticException here.
        int layerSize = this.bufferSize / this.streamType;
        int offloadBufferFrames = layerSize / 2;
        byte[] audioBuffer = new byte[this.bufferSize];

        // totalFramesProcessed counts writes since the last underrun check, and underrunCount is
        // the track's underrun total at that check; both restart at zero for every new track.
        int totalFramesProcessed = 0;
        int underrunCount = 0;
        // True only until the first track exists, so the first rebuild has nothing to release.
        boolean isInitialized = true;
        AudioTrack audioTrack = null;
        int audioFrameSize;
        int framesWritten = 0;

        do {
            // The first pass needs running already set; otherwise audioTrack is still null at the
            // write below.
            if (this.player.running) {
                ErrorReporter.concat("Resetting AudioTrack, initializing = ", isInitialized);

                this.player.running = false;

                if (!isInitialized) {
                    if (audioTrack == null) {
                        ErrorReporter.throwUninitializedPropertyAccessException("audioTrack");
                    }
                    AudioPlayer.releaseTrack(audioTrack);
                }

                AudioPlayer currentPlayer = this.player;
                int attachedEncoding = this.encoding;
                int bufferSizeBytes = this.bufferSize;

                AudioTrack newTrack = audioTrackBuilder.build();

                // Sets the buffer to twice the per-read frame count, 1920 frames in the example
                // above.
                if (Build.VERSION.SDK_INT >= 24 && attachedEncoding == 2) {
                    int bufferSizeFrames = offloadBufferFrames + offloadBufferFrames;
                    newTrack.setBufferSizeInFrames(bufferSizeFrames);
                }

                // Queues two full buffers of silence before play, so output starts with that much
                // data ahead of the first native frame.
                byte[] emptyBuffer = new byte[bufferSizeBytes];
                newTrack.write(emptyBuffer, 0, bufferSizeBytes);
                newTrack.write(emptyBuffer, 0, bufferSizeBytes);

                // The listener sets running again when the route moves to another device, which
                // sends the next pass back here to rebuild the track.
                if (Build.VERSION.SDK_INT >= 24) {
                    RoutingChangeListener listener = new RoutingChangeListener(currentPlayer);
                    newTrack.addOnRoutingChangedListener(listener, null);
                }

                newTrack.play();
                isInitialized = false;
                audioTrack = newTrack;

                totalFramesProcessed = 0;
                underrunCount = 0;
            }

            PlayerContext currentSession = this.session;
            // Fills audioBuffer from native code and returns the number of bytes it filled.
            audioFrameSize = currentSession.application.nativeGetAudioFrame(
                    currentSession.nativeHandle, audioBuffer);

            if (audioTrack == null) {
                ErrorReporter.throwUninitializedPropertyAccessException("audioTrack");
            }
            // The final argument 0 is blocking mode, so the call waits until all bytes are queued
            // unless an error stops it; a result different from audioFrameSize ends the loop.
            framesWritten = audioTrack.write(audioBuffer, 0, audioFrameSize, 0);

            totalFramesProcessed++;

            int currentUnderrunCount;
            int underrunDiff;

            // Every 100 writes, and only for 16-bit PCM on API 24 and up, compares the underrun
            // total with the value from the last check.
            if (Build.VERSION.SDK_INT >= 24 &&
                    this.encoding == 2 &&
                    totalFramesProcessed >= 100) {

                currentUnderrunCount = audioTrack.getUnderrunCount();
                underrunDiff = currentUnderrunCount - underrunCount;

                // More than 10 new underruns in that window grows the buffer by one read's frames,
                // for example from 1920 to 2880.
                if (underrunDiff > 10) {
                    int currentBufferFrames = audioTrack.getBufferSizeInFrames();
                    int increasedBufferFrames = currentBufferFrames + offloadBufferFrames;

                    Log.w("AudioPlayer", "AudioTrack underrun, increase buffer: " + underrunDiff);

                    audioTrack.setBufferSizeInFrames(increasedBufferFrames);
                }

                // Reports the size actually in effect and the window's underrun count, even when
                // no growth happened.
                int finalBufferSize = audioTrack.getBufferSizeInFrames();
                PlayerContext statsSession = this.session;
                statsSession.application.nativeReportPostProcessInfo(
                        statsSession.nativeHandle, finalBufferSize, underrunDiff);

                totalFramesProcessed = 0;
                underrunCount = currentUnderrunCount;
            }

        } while (!this.player.stopRequested && audioFrameSize == framesWritten);

        AudioPlayer.releaseTrack(audioTrack);
        return VoidResult.INSTANCE;
    }
}
