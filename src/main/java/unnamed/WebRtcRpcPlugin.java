/*
 * Bridges a Flutter binary channel and a native delegate. Channel messages are placed in direct
 * buffers and passed to native code together with the handle created in the constructor. Native
 * code calls back into this object to push messages toward the UI, to start sessions on the
 * controller service and to list local addresses. Messages from native code are posted to the main
 * looper, where OutboundMessageTask may replace them with a reply before they are sent on the same
 * channel.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.webrtc.WebRtcRpcJniInterface;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class WebRtcRpcPlugin implements BinaryMessenger.BinaryMessageHandler {
    public final PluginConfig config;
    private final ControllerServiceBinding callbacks;
    private final ConnectivityManager connectivityManager;
    public final BinaryMessenger messenger;
    public final WebRtcRpcJniInterface jniInterface;
    /**
     * The handle comes from nativeCreateWebRtcRpcDelegate and is passed with each
     * nativeOnMessageFromUi call to identify the delegate.
     */
    public final long nativeHandle;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public WebRtcRpcPlugin(Context context, BinaryMessenger binaryMessenger, WebRtcRpcJniInterface jniInterface, PluginConfig config, ControllerServiceBinding callbacks) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.messenger = binaryMessenger;
        binaryMessenger.setMessageHandler("cloudcast.google.com/webrtc_rpc", this);
        this.jniInterface = jniInterface;
        this.callbacks = callbacks;
        boolean hasCallbacks = callbacks != null;
        // The plugin passes itself so native code can reach the callbacks below, along with a flag
        // that is true only when a callback binding was given.
        long nativeCreateWebRtcRpcDelegate = jniInterface.nativeCreateWebRtcRpcDelegate(this, hasCallbacks);
        this.nativeHandle = nativeCreateWebRtcRpcDelegate;
        this.config = config;
    }

    // Called from native code.
    private void audioFromNative(String sessionId, byte mode, long ssrc, byte[] payload) {
        // Without a binding, or when the binding has no service, the data is dropped.
        ControllerServiceBinding controllerServiceBinding = this.callbacks;
        if (controllerServiceBinding != null) {
            sessionId.getClass();
            payload.getClass();
            ControllerService controllerService = controllerServiceBinding.controllerService;
            if (controllerService != null) {
                controllerService.startSession(sessionId, mode, ssrc, payload);
                return;
            }
        }
    }

    // Called from native code.
    private String[] getNonMobileActiveIpAddresses() {
        ArrayList arrayList = new ArrayList();
        // Each failure below is logged and returns an empty array, never null.
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            Log.e("WebRtcRpcPluginService", "Failed to get active network");
            return (String[]) arrayList.toArray(new String[0]);
        }
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        // Transport 1 is Wi-Fi and 3 is Ethernet in NetworkCapabilities, so cellular or other
        // networks yield no addresses.
        if (networkCapabilities == null || (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3))) {
            Log.e("WebRtcRpcPluginService", "Active network is not on Wifi or Ethernet");
            return (String[]) arrayList.toArray(new String[0]);
        }
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(activeNetwork);
        if (linkProperties == null) {
            Log.e("WebRtcRpcPluginService", "Failed to get link properties for active network");
            return (String[]) arrayList.toArray(new String[0]);
        }
        // Every link address of the active network is included, so IPv4 and IPv6 entries can both
        // appear.
        for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
            arrayList.add(linkAddress.getAddress().getHostAddress());
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    // Called from native code.
    private void onMessageToUi(byte[] bytes) {
        // The copy leaves the position at bytes.length with no flip, and OutboundMessageTask
        // relies on that position as the message length.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bytes.length);
        allocateDirect.put(bytes);
        // Posting to the main-looper handler moves the decoding and sending onto the main thread.
        this.uiHandler.post(new OutboundMessageTask(this, allocateDirect));
    }

    @Override // io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
    public final void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        if (byteBuffer != null) {
            // Heap buffers are copied into a direct buffer of the remaining size and then flipped
            // back to position 0. A direct buffer is passed as is, with its own position and
            // remaining count describing the bytes.
            ByteBuffer directBuffer = !byteBuffer.isDirect() ? ByteBuffer.allocateDirect(byteBuffer.remaining()).put(byteBuffer) : byteBuffer;
            if (!byteBuffer.isDirect()) {
                directBuffer.flip();
            }
            this.jniInterface.nativeOnMessageFromUi(this.nativeHandle, directBuffer, directBuffer.position(), directBuffer.remaining());
            // The reply carries no data and is sent as soon as the native call returns.
            binaryReply.reply(null);
            return;
        }
        throw new IllegalArgumentException("ByteBuffer provided to WebRtcRpcPluginService must not be null");
    }
}
