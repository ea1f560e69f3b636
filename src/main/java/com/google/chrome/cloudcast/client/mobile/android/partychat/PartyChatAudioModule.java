package com.google.chrome.cloudcast.client.mobile.android.partychat;

/**
 * Handles audio for party chat in native code
 */
public class PartyChatAudioModule {
    public PartyChatAudioModule() {
        // Every instance loads the library; its native methods fail until one instance has been
        // created.
        System.loadLibrary("partychat");
    }
    /**
     * Starts recording
     */
     public native void nativeStartRecording(int nativePartyChatPtr);

    /**
     * Stops recording
     */
    public native void nativeStopRecording();

    /**
     * Each call carries 10 ms of audio, for example 480 samples per channel at 48000 Hz.
     */
    public native void nativeDeliver10MsRecordedAudio(Object audio, int sampleRate, int numChannels);

     /**
     * Returns a pointer to the native Yeti audio interface.
     */
    public native long nativeYetiAudioInterfacePtr();
}
