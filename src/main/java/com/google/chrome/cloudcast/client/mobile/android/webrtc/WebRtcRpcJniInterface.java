package com.google.chrome.cloudcast.client.mobile.android.webrtc;

import com.google.android.libraries.chrome.cloudcast.streaming.YetiApplication;

/**
 * JNI interface to the WebRTC RPC layer of yetistreaming.
 */
public class WebRtcRpcJniInterface {
   /**
    * The library loads here rather than in a static block, so no native method of this class can
    * be called before an instance exists.
    */
   public WebRtcRpcJniInterface() {
      // The library loads before YetiApplication is initialized below; keep that order.
      System.loadLibrary("yetistreaming");

      // Reads the application instance, which initializes the YetiApplication class.
      YetiApplication app = YetiApplication.instance;
   }

   /**
    * Creates a delegate for event callbacks
    *
    * @param receiver of the callbacks
    * @param enableLogging
    *
    * @return native pointer to the delegate
    */
   public native long nativeCreateWebRtcRpcDelegate(Object receiver, boolean enableLogging);
   /**
    * Dispatches a message received from the UI layer.
    *
    * @param peerPtr native pointer
    * @param msg is the message received from the UI.
    * @param offset, length
    */
   public native void nativeOnMessageFromUi(long peerPtr,
                                            Object msg,
                                            int offset,
                                            int length);

   /**
    * Sends audio bytes to the native layer.
    *
    * @param sessionId
    * @param peerId
    * @param controllerUid
    * @param audioMessage
    */
   public native void nativeSendAudio(long   sessionId,
                                      String peerId,
                                      byte   controllerUid,
                                      long   ssrc,
                                      byte[] audioMessage);
}
