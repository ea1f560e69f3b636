// Stand-in for the Cast receiver library's CastReceiverContext: the process's receiver entry point. It builds the receiver
// options through the provider the manifest names, loads the Cast TV module and gives it the receiver's UMA sink, keeps the
// sender listeners and the message handlers by namespace, takes what the host service reports, and sends messages back to
// senders through the host's connected clients.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.SenderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CastReceiverContext {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.tv.RECEIVER_OPTIONS_PROVIDER_CLASS_NAME";
    private static final String CAC_NAMESPACE = "urn:x-cast:com.google.cast.cac";
    private static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";
    private static final String TAG = "CastReceiverContext";

    public static CastReceiverContext instance;
    public static Context appContext;
    /** The host's client calls while a client is connected, kept for a context created later. */
    private static CastTvClientApi hostBridge;

    /** Calls toward the connected clients; null while none is connected. */
    public CastTvClientApi bridge;
    public final CastReceiverOptions options;
    public final List listeners = new ArrayList();
    private final Map handlers = new HashMap();
    public boolean started;
    /** The media manager and the CAC channel's manager, made with the Cast TV module when there is one. */
    public MediaQueueHost mediaManager;
    public CacChannelManager cacManager;
    /** The CAC channel's handler, which keeps senders' user actions when the app takes the CAC namespace. */
    private MessageHandler cacHandler;

    private CastReceiverContext(CastReceiverOptions options) {
        this.options = options;
        this.bridge = hostBridge;
    }

    /** Creates the process's context once; without an options provider in the manifest there is none. */
    public static synchronized void initInstance(Context context) {
        if (instance != null) {
            return;
        }
        Context application = context.getApplicationContext();
        try {
            Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String providerName = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (providerName == null) {
                Log.e(TAG, "No " + OPTIONS_PROVIDER_KEY + " in the manifest");
                return;
            }
            CastOptionsProvider provider = (CastOptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
            CastReceiverOptions options = provider.getOptions(application);
            appContext = application;
            instance = new CastReceiverContext(options);
            instance.attachModule(application);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to create the receiver options", e);
        }
    }

    /**
     * Loads the Cast TV module and gives it the receiver's UMA sink (without a module the media and CAC channels have no
     * module side) and routes the media and CAC namespaces to their managers; the app may take a namespace over for its own
     * messages by registering its own handler later, while senders' user actions stay with the CAC channel.
     */
    private void attachModule(Context application) {
        CastTvModuleLoader loader = CastTvModuleLoader.getInstance();
        try {
            loader.loadModule(application);
            loader.instance.setUmaEventSink(new UmaEventSinkStub(new UmaEventRelay()));
        } catch (CastTvLoadException | RemoteException e) {
            Log.w(TAG, "Cast TV module not loaded", e);
        }
        mediaManager = new MediaQueueHost(loader.instance, ObjectWrap.wrap(application), options);
        registerMessageHandler(MEDIA_NAMESPACE, new MessageForwarder(new ChannelHolder(mediaManager), 1, null, null));
        cacManager = new CacChannelManager(new SnackbarManager(this), null);
        cacHandler = new MessageForwarder(new ChannelHolder(cacManager), 0, null, null);
        registerMessageHandler(CAC_NAMESPACE, cacHandler);
    }

    /** The host service hands over its client calls when a client connects, and null when none is left. */
    public static synchronized void attachHost(CastTvClientApi bridge) {
        hostBridge = bridge;
        if (instance != null) {
            instance.bridge = bridge;
        }
    }

    public void registerMessageHandler(String namespace, MessageHandler handler) {
        handlers.put(namespace, handler);
    }

    public void registerMessageHandler(String namespace, CastMessageHandler handler) {
        registerMessageHandler(namespace, new MessageForwarder(handler, 2, null, null, null));
    }

    public void start() {
        started = true;
        if (bridge != null) {
            bridge.setEnabled(true);
        }
    }

    public void stop() {
        started = false;
        if (bridge != null) {
            bridge.setEnabled(false);
        }
    }

    public void sendMessage(String namespace, String senderId, String message) {
        if (bridge == null) {
            Log.w(TAG, "No Cast client connected, message to " + senderId + " dropped");
            return;
        }
        bridge.notifyClient(namespace, senderId, message);
    }

    /** Sends on the CAC namespace. */
    public static void sendMessage(String senderId, String message) {
        if (instance != null) {
            instance.sendMessage(CAC_NAMESPACE, senderId, message);
        }
    }

    public void onMessageReceived(String namespace, String senderId, String message, MessageResultCallback callback) {
        MessageHandler handler = CAC_NAMESPACE.equals(namespace) && isUserAction(message) ? cacHandler : (MessageHandler) handlers.get(namespace);
        if (handler == null) {
            // Result 5: nothing handles this namespace.
            Responses.send(callback, 5);
            return;
        }
        handler.onMessage(namespace, senderId, message, callback);
    }

    private static boolean isUserAction(String message) {
        try {
            return "USER_ACTION".equals(new JSONObject(message).optString("type"));
        } catch (JSONException e) {
            return false;
        }
    }

    public void onSenderConnected(SenderInfo senderInfo) {
        for (Object listener : new ArrayList(listeners)) {
            ((SenderListenerBase) listener).onSenderConnected(senderInfo);
        }
    }

    public void onSenderDisconnected(SenderKey senderKey) {
        for (Object listener : new ArrayList(listeners)) {
            ((SenderListenerBase) listener).onSenderDisconnected(senderKey);
        }
    }

    public void onSenderStopped() {
        for (Object listener : new ArrayList(listeners)) {
            ((SenderListenerBase) listener).onSenderStopped();
        }
    }
}
