/*
 * Drives microphone capture in one of three modes kept in audioMode: 1 idle, 2 feeding the native
 * audio encoder, 3 feeding party chat recording. setAudioMode stops any current capture, then
 * prefers a Bluetooth SCO input at 8000 Hz and otherwise a supported wired, USB or Bluetooth input
 * at 48000 Hz. startRecording plays a looping silent output track, opens an AudioRecord with echo
 * cancellation, starts the native side for the mode and launches a MicrophoneRecordingThread;
 * stopAudio undoes these steps and returns to mode 1. Device callbacks are registered with the
 * main-looper handler in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.audio.AudioJniInterface;
import com.google.chrome.cloudcast.client.mobile.android.partychat.PartyChatAudioModule;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Manager for microphone states.
 */
public final class MicrophoneManager {
  public final AudioJniInterface audioJni;
  public AudioPluginCallbacks recordingListener;
  private final DeviceChangeListener deviceChangeListener;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * 1 means no capture; stopAudio resets to it.
   */
  public int audioMode = 1;
  private final AudioHandle audioManagerWrapper;
  MicrophoneRecordingThread recordingThread;
  public AudioHandle audioRecordWrapper;
  public ByteBuffer pcmBuffer;
  private AcousticEchoCanceler echoCanceler;
  private AudioInputDevice bluetoothDevice;
  public final PartyChatAudioModule partyChatModule;
  public final Activity activity;
  private AudioTrack silentTrack;

  public MicrophoneManager(Activity activity, AudioJniInterface audioJni, PartyChatAudioModule partyChatModule) {
    AudioHandle wrapper = new AudioHandle((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
    this.deviceChangeListener = new ManagerStartCallback(this);
    
    this.activity = activity;
    this.audioManagerWrapper = wrapper;
    this.audioJni = audioJni;
    this.partyChatModule = partyChatModule;
    // Both callbacks are registered with mainHandler, which is bound to the main looper.
    this.audioManagerWrapper.registerCallback(new MicrophoneStateNotifier(this), this.mainHandler);
    this.audioManagerWrapper.registerCallback(this.deviceChangeListener, this.mainHandler);
  }

  /**
   * Returns the first input whose type is Bluetooth SCO, or null when none is listed.
   */
  public final AudioInputDevice findBluetoothScoDevice() {
    List devices = this.audioManagerWrapper.getInputDevices();
    Iterator iterator = devices.iterator();
    while (iterator.hasNext()) {
      AudioInputDevice device = (AudioInputDevice) iterator.next();
      if (device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
        return device;
      }
    }
    return null;
  }

  public final void notifyDeviceChanged() {
    AudioPluginCallbacks listener = this.recordingListener;
    if (listener != null) {
      // The listener must be an AudioPluginService; the update is posted to its main handler as
      // task 18 rather than run directly.
      AudioPluginService service = (AudioPluginService) listener;
      service.mainHandler.post(new TaskRunnable2(service, 18));
    }
  }

  /**
   * Logs the device count and one line per device with its type name and a supported marker, then
   * returns true if any device passes isSupportedDeviceType; a list holding only BUILTIN_MIC gives
   * false.
   */
  public final boolean hasSupportedInputDevice() {
    List devices = this.audioManagerWrapper.getInputDevices();
    int size = devices.size();
    StringBuilder builder = new StringBuilder(30);
    builder.append(size);
    builder.append(" input device");
    builder.append(devices.size() == 1 ? "" : "s");
    Log.w("MicrophoneManager", builder.toString());
    Iterator iterator = devices.iterator();
    while (iterator.hasNext()) {
      AudioInputDevice device = (AudioInputDevice) iterator.next();
      int deviceId = device.id;
      String type;
      switch (device.type) {
        case 3:
          type = "WIRED_HEADSET";
          break;
        case 7:
          type = "BLUETOOTH_SCO";
          break;
        case 8:
          type = "BLUETOOTH_A2DP";
          break;
        case 11:
          type = "USB_DEVICE";
          break;
        case 15:
          type = "BUILTIN_MIC";
          break;
        case 22:
          type = "USB_HEADSET";
          break;
        case 26:
          type = "BLE_HEADSET";
          break;
        default:
          int deviceType = device.type;
          type = (new StringBuilder(22)).append("UNKNOWN (").append(deviceType).append(")").toString(); break;
      }
      StringBuilder builder2 = new StringBuilder(52 + type.length());
      builder2.append("Id #").append(deviceId).append(": ").append(type);
      builder2.append(isSupportedDeviceType(device.type) ? " (supported)" : "");
      Log.w("MicrophoneManager", builder2.toString());
    }
    int count = 0;
    iterator = devices.iterator();
    while (iterator.hasNext()) {
      if (isSupportedDeviceType(((AudioInputDevice) iterator.next()).type) && count != -1) {
        return true;
      }
      count++;
    }
    return false;
  }

  public final boolean stopAudio() {
    // If joining the recording thread is interrupted, nothing else is torn down and the mode stays
    // unchanged.
    if (!stopRecordingThread()) {
      return false;
    }
    // The native side to stop is chosen from the current mode, so this must run before audioMode
    // is reset below.
    switch (audioMode) {
      case 2:
        audioJni.nativeStopAudioEncoder();
        break;
      case 3:
        partyChatModule.nativeStopRecording();
        break;
    }
    releaseAudioRecord();
    // Turns SCO routing off and stops the SCO connection, then releases the silent track and
    // returns the wrapper's mode to 0.
    audioManagerWrapper.setBluetoothScoOn(false);
    AudioManager manager = (AudioManager)audioManagerWrapper.target;
    manager.stopBluetoothSco();
    releaseSilentTrack();
    audioMode = 1;
    audioManagerWrapper.setMode(0);
    return true;
  }

  public final boolean startRecording(int sampleRate) {
    // New arrays start zero-filled, so this is silence for the looping track.
    short[] emptyBuffer = new short[0x17700];
    AudioTrack track = null;
    try {
      // Silent output plays alongside capture; if building, writing or looping it fails, the track
      // is released and recording still goes ahead.
      track = silentTrack = (new AudioTrack.Builder())
          .setAudioAttributes((new AudioAttributes.Builder())
              .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build())
          .setAudioFormat((new AudioFormat.Builder())
              .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
              .setSampleRate(48000)
              .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
              .build())
          .setBufferSizeInBytes(0x17700)
          .setTransferMode(AudioTrack.MODE_STATIC)
          .build();
    } catch (IllegalArgumentException e) {
      Log.e("MicrophoneManager", "Failed to create silent audio track", e);
    }
    if (track != null) {
      int writeResult = silentTrack.write(emptyBuffer, 0, 0x17700);
      if (writeResult < 0) {
        Log.e("MicrophoneManager", (new StringBuilder(66))
            .append("Failed to write silence to the silent audio track. Result: ")
            .append(writeResult)
        .toString());
        releaseSilentTrack();
      } else {
        int loopResult = silentTrack.setLoopPoints(0, silentTrack.getBufferSizeInFrames(), -1);
        if (loopResult != 0) {
          Log.e("MicrophoneManager", (new StringBuilder(74))
              .append("Failed to set the silent audio track to loop indefinitely. Result: ")
              .append(loopResult)
              .toString());
          releaseSilentTrack();
        } else {
          silentTrack.play();
        }
      }
    }
    releaseAudioRecord();
    // Example: at 48000 Hz bufferSize is 960 bytes, 10 ms of 16-bit mono.
    int bufferSize = computeBufferSize(sampleRate);
    int silenceLoopResult = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    if (silenceLoopResult == AudioRecord.ERROR || silenceLoopResult == AudioRecord.ERROR_BAD_VALUE) {
      Log.e("MicrophoneManager", "Failed to get audio record min buffer size");
      return false;
    } else {
      try {
        // 48000 Hz uses the voice-communication source; any other rate, such as the 8000 Hz SCO
        // path, uses the plain microphone source.
        int audioSource = sampleRate == 48000
                ? MediaRecorder.AudioSource.VOICE_COMMUNICATION
                : MediaRecorder.AudioSource.MIC;
        // The record buffer is twice the larger of the platform minimum and bufferSize, e.g.
        // minimum 3840 and 960 give 7680 bytes.
        int audioIndex = Math.max(silenceLoopResult, bufferSize);
        AudioHandle wrapper = new AudioHandle((new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, audioIndex + audioIndex)));
        audioRecordWrapper = wrapper;
      } catch (IllegalArgumentException e3) {
        Log.e("MicrophoneManager", "Failed to create audio record", e3);
        return false;
      }

      if (((AudioRecord) audioRecordWrapper.target).getState() == AudioRecord.STATE_INITIALIZED) {
        AcousticEchoCanceler.isAvailable();
        echoCanceler = AcousticEchoCanceler.create(((AudioRecord) audioRecordWrapper.target)
                .getAudioSessionId());
        // The echo canceler is enabled only when available, created and not already on; failing to
        // create one does not stop recording.
        if (AcousticEchoCanceler.isAvailable() && echoCanceler != null && !echoCanceler.getEnabled()) {
          echoCanceler.setEnabled(true);
        }

        pcmBuffer = ByteBuffer.allocateDirect(bufferSize);
        // A direct buffer may lack a backing array; falling back to a heap-wrapped array makes
        // hasArray() true from here on.
        if (!pcmBuffer.hasArray()) {
          pcmBuffer = ByteBuffer.wrap(new byte[bufferSize]);
        }

        // Only mode 2's native start can make this return false, and it releases the record first.
        if (audioMode == 2
                && !audioJni.nativeStartAudioEncoder(sampleRate, 20, 1)) {
          releaseAudioRecord();
          return false;
        }

        if (audioMode == 3) {
          this.partyChatModule.nativeStartRecording(1);
        }

        // Stops any thread left from an earlier start before the new one is created.
        stopRecordingThread();
        recordingThread = new MicrophoneRecordingThread(this, computeBufferSize(sampleRate));
        recordingThread.start();
        return true;
      } else {
        Log.e("MicrophoneManager", "Failed to initialize audio record");
        releaseAudioRecord();
        return false;
      }
    }
  }

  public final boolean setAudioMode(int mode) {
    MicrophoneRecordingThread thread = this.recordingThread;
    // A request for the mode already running with a live recording thread is a no-op returning
    // true.
    if (this.audioMode == mode && thread != null && thread.recording == true) {
      return true;
    }

    // stopAudio resets audioMode to 1, so the new mode is assigned only afterwards; its result is
    // ignored.
    stopAudio();
    this.audioMode = mode;
    if (mode == 1) {
      return true;
    }

    // Passes 3 to the wrapper's setMode before choosing an input; stopAudio passes 0 to undo it.
    this.audioManagerWrapper.setMode(3);
    this.bluetoothDevice = this.findBluetoothScoDevice();
    if (this.bluetoothDevice != null) {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
      ScoStateReceiver receiver = new ScoStateReceiver(this);
      // registerReceiver returns the current sticky SCO state intent; its extra, or -1 if absent,
      // tells whether SCO is already connected.
      Intent scoState = this.activity.registerReceiver(receiver, intentFilter);
      int scoAudioState = scoState.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);

      // When already connected, the receiver is unregistered and recording starts now at 8000 Hz;
      // otherwise it stays registered and this returns true without recording.
      if (scoAudioState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
        this.activity.unregisterReceiver(receiver);
      }

      AudioManager manager = (AudioManager) audioManagerWrapper.target;
      manager.startBluetoothSco();
      audioManagerWrapper.setBluetoothScoOn(true);
      return scoAudioState == AudioManager.SCO_AUDIO_STATE_CONNECTED ? this.startRecording(8000) : true;
    } else if (this.hasSupportedInputDevice()) {
      return this.startRecording(48000);
    } else {
      Log.e("MicrophoneManager", "No microphone available.");
      return false;
    }
  }

  private boolean stopRecordingThread() {
    MicrophoneRecordingThread thread = recordingThread;
    if (thread == null) {
      return true;
    }
    // The thread's recording flag is cleared before joining; join waits at most 2000 ms and the
    // field is cleared once join returns, even after a timeout.
    thread.recording = false;

    try {
      recordingThread.join(2000);
      recordingThread = null;
      return true;
    } catch (InterruptedException e) {
      Log.e("MicrophoneManager", "Stop audio recording thread is interrupted", e);
      return false;
    }
  }

  private void releaseAudioRecord() {
    if (audioRecordWrapper == null) {
      return;
    }
    // The echo canceler was created on the record's session, so it is released first; both fields
    // are nulled, making repeated calls no-ops.
    if (echoCanceler != null) {
      echoCanceler.release();
      echoCanceler = null;
    }
    ((AudioRecord) audioRecordWrapper.target).release();
    audioRecordWrapper = null;
  }

  private void releaseSilentTrack() {
    if (silentTrack == null) {
      return;
    }
      silentTrack.release();
      silentTrack = null;
  }

  private static int computeBufferSize(int sampleRate) {
    // Bytes for 10 ms of 16-bit mono: two bytes per sample times sampleRate / 100, e.g. 8000 Hz
    // gives 160.
    return (sampleRate + sampleRate) * 10 / 1000;
  }

  /**
   * Accepts BLE headset, Bluetooth SCO and A2DP, USB device and headset, and wired headset; the
   * built-in microphone is not accepted.
   */
  public static boolean isSupportedDeviceType(int deviceType) {
    if (deviceType == AudioDeviceInfo.TYPE_BLE_HEADSET || deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
      return true;
    }
    return deviceType == AudioDeviceInfo.TYPE_USB_DEVICE || deviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET || deviceType == AudioDeviceInfo.TYPE_USB_HEADSET;
  }
}
