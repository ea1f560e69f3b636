// Stand-in for Play services' GoogleApiManager (renamed): one handler thread on which each GoogleApi's client is built,
// connected and given its calls, and on which listeners are registered (message 8) and unregistered (message 13).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientManager implements Handler.Callback {
    private static ClientManager instance;

    public final Handler handler;
    public final AtomicInteger sequence = new AtomicInteger();
    private final AtomicInteger sessionIds = new AtomicInteger();
    // Both maps are touched on the handler thread only.
    private final Map<GoogleApi, ClientBase> clients = new HashMap<>();
    private final Map<ClientRegistration, ListenerWrapper> listeners = new HashMap<>();

    private ClientManager() {
        HandlerThread thread = new HandlerThread("GoogleApiHandler");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    public static synchronized ClientManager getInstance() {
        if (instance == null) {
            instance = new ClientManager();
        }
        return instance;
    }

    /** Notes a call of the method key for telemetry; there is no telemetry service here, so nothing is reported. */
    public void queueOperation(TaskCompletionSource task, int methodKey, GoogleApi api) {
    }

    public void run(GoogleApi api, ApiCall call, TaskCompletionSource task) {
        handler.post(() -> clientFor(api).run(call.operation, task));
    }

    @Override
    public boolean handleMessage(Message message) {
        ManagerMessage managerMessage = (ManagerMessage) message.obj;
        ClientBase client = clientFor(managerMessage.api);
        switch (message.what) {
            case 8: {
                UnregisterRequest request = (UnregisterRequest) managerMessage.request;
                ListenerKey key = request.wrapper.key;
                ClientRegistration registration = key.holder.clientRegistration;
                if (registration != null) {
                    listeners.put(registration, request.wrapper);
                }
                client.run(key::register, request.task);
                return true;
            }
            case 13: {
                RegisterRequest request = (RegisterRequest) managerMessage.request;
                ListenerWrapper wrapper = listeners.remove(request.registration);
                if (wrapper == null) {
                    request.task.trySetResult(false);
                    return true;
                }
                RegistrationBuilder builder = (RegistrationBuilder) wrapper.messageHandler.value;
                client.run(builder.unregisterFunction, request.task);
                wrapper.key.holder.clear();
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Builds one client per GoogleApi object on first use, with null connection callbacks and
     * failure listener, and keeps it for good. Google's GoogleApiManager instead keys clients by
     * API key, hands them its own callbacks and disconnects idle ones.
     */
    private ClientBase clientFor(GoogleApi api) {
        ClientBase client = clients.get(api);
        if (client == null) {
            ClientSettings settings = new ClientSettings(api.context.getPackageName(), sessionIds.incrementAndGet());
            client = (ClientBase) api.apiDescriptor.clientBuilder.buildClient(api.context, handler.getLooper(), settings,
                    api.options, null, null);
            clients.put(api, client);
        }
        return client;
    }
}
