/*
 * Acts as a shared function reference whose accept builds a WebRtcRpcPlugin. The four arguments
 * map in order to context, messenger, plugin config and binding. Either of the last two may be
 * null, depending on the AtvPluginManager path. Each call makes a new JNI interface, and the
 * plugin it builds is not kept.
 */
package unnamed;

import android.content.Context;

import com.google.chrome.cloudcast.client.mobile.android.webrtc.WebRtcRpcJniInterface;

import io.flutter.plugin.common.BinaryMessenger;

final class ServiceFactory extends FunctionReferenceBase implements FourArgAction {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        WebRtcRpcJniInterface jniInterface = new WebRtcRpcJniInterface();
        ControllerServiceBinding audioForwarder = (ControllerServiceBinding) obj4;
        Context context = (Context) obj;
        new WebRtcRpcPlugin(context, (BinaryMessenger) obj2, jniInterface, (PluginConfig) obj3, audioForwarder);
    }

    public ServiceFactory() {
        // The first value passed to the base class matches the four parameters that accept takes.
        super(4, WebRtcRpcPlugin.class, "<init>", "<init>(Landroid/content/Context;Lio/flutter/plugin/common/BinaryMessenger;Lcom/google/chrome/cloudcast/client/mobile/android/webrtc/WebRtcRpcPluginService$MessageTransformer;Lcom/google/chrome/cloudcast/client/mobile/android/webrtc/WebRtcRpcPluginService$AudioFrameForwarder;)V", 0);
    }
}
