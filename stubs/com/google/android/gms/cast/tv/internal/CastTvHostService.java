// Stand-in for the Cast TV receiver library's host service: Play services' Cast TV side binds it, registers as a client and
// reports senders and their messages; the receiver's calls go back to the connected clients.
package com.google.android.gms.cast.tv.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.tv.SenderInfo;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApiException;
import unnamed.BooleanCallback;
import unnamed.CastReceiverContext;
import unnamed.CastTvClient;
import unnamed.CastTvClientApiImpl;
import unnamed.CastTvHostBinder;
import unnamed.CastTvStatuses;
import unnamed.CastTvUtils;
import unnamed.ClientCapabilities;
import unnamed.ClientConnection;
import unnamed.ClientInfo2;
import unnamed.ClientOperation;
import unnamed.CommandParcelable;
import unnamed.CommandPayload;
import unnamed.ErrorReason;
import unnamed.MessageResultCallback;
import unnamed.RequestParcelable;
import unnamed.Responses;
import unnamed.ResultParcelable;
import unnamed.ResultPayload;
import unnamed.SenderKey;
import unnamed.SwitchRunnable;

/**
 * Keeps connected clients by uid in insertion order and returns one binder, made on the first bind
 * and reused after that. Adding a client links a death recipient that posts a SwitchRunnable to
 * the main handler. It then stores the connection with default capabilities and attaches a
 * CastTvClientApiImpl to CastReceiverContext. A removal or dead-client sweep that leaves no
 * client, and onDestroy, attach null instead. Sender messages, connections, disconnections and
 * session ends go to CastReceiverContext.instance; when it is null, messages get result 3 and
 * boolean callbacks get false. dispatchClientOperation loops over a copy, so an operation may
 * change the map.
 */
public class CastTvHostService extends Service {
    public static final HostLog log = new HostLog("CastTvHostService");

    /** Connected clients by calling uid. */
    private final Map<Integer, ClientConnection> clients = new LinkedHashMap<>();
    private CastTvHostBinder binder;

    @Override
    public IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new CastTvHostBinder(this);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        clients.clear();
        CastReceiverContext.attachHost(null);
        super.onDestroy();
    }

    /** Applies the operation to every connected client. */
    public final void dispatchClientOperation(ClientOperation operation) {
        for (ClientConnection connection : new ArrayList<>(clients.values())) {
            operation.execute(connection);
        }
    }

    public final void addClientEntry(CastTvClient client, int uid) {
        IBinder.DeathRecipient deathRecipient = () -> CastTvUtils.mainHandler.post(new SwitchRunnable(this, 10));
        try {
            client.asBinder().linkToDeath(deathRecipient, 0);
        } catch (RemoteException e) {
            log.warn("Client died before it was added.");
            return;
        }
        clients.put(uid, new ClientConnection(client, ClientCapabilities.DEFAULT_INSTANCE, deathRecipient));
        CastReceiverContext.attachHost(new CastTvClientApiImpl(this));
    }

    public final void setClientInfo(int uid, ClientInfo2 info) {
        ClientConnection connection = clients.get(uid);
        if (connection != null && info != null) {
            connection.capabilities = info.capabilities;
        }
    }

    private void removeClient(int uid) {
        ClientConnection connection = clients.remove(uid);
        if (connection != null) {
            connection.client.asBinder().unlinkToDeath(connection.deathRecipient, 0);
        }
        if (clients.isEmpty()) {
            CastReceiverContext.attachHost(null);
        }
    }

    /** Drops the clients whose process has died. */
    public static void $r8$lambda$SG8HIwQjzfSWTDoeHsvp8uMezv8(CastTvHostService service) {
        Iterator<Map.Entry<Integer, ClientConnection>> it = service.clients.entrySet().iterator();
        while (it.hasNext()) {
            if (!it.next().getValue().client.asBinder().isBinderAlive()) {
                it.remove();
            }
        }
        if (service.clients.isEmpty()) {
            CastReceiverContext.attachHost(null);
        }
    }

    public final void checkLaunchSupported(RequestParcelable request, BooleanCallback callback) {
        callback.onResult(CastReceiverContext.instance != null);
    }

    public final void onMessage(String namespace, String senderId, String message, MessageResultCallback callback, int uid) {
        CastReceiverContext context = CastReceiverContext.instance;
        if (context == null) {
            // Result 3: the message could not be handled.
            Responses.send(callback, 3);
            return;
        }
        context.onMessageReceived(namespace, senderId, message, callback);
    }

    public final void onSenderConnected(CommandParcelable command, int uid) {
        CastReceiverContext context = CastReceiverContext.instance;
        CommandPayload payload = command.command;
        if (context != null) {
            context.onSenderConnected(new SenderInfo(payload.senderId, payload.clientId, null));
        }
    }

    public final void onSenderDisconnected(ResultParcelable result, int uid) {
        CastReceiverContext context = CastReceiverContext.instance;
        ResultPayload payload = result.result;
        if (context != null) {
            context.onSenderDisconnected(new SenderKey(new SenderInfo(payload.senderId, null, null), payload.reason));
        }
    }

    /** The client ends its connection. */
    public final void onWargInfo(int uid) {
        removeClient(uid);
    }

    /** The session ended: the receiver's listeners hear that the app was stopped. */
    public final void onSessionEnd(BooleanCallback callback) {
        CastReceiverContext context = CastReceiverContext.instance;
        if (context != null) {
            context.onSenderStopped();
        }
        callback.onResult(context != null);
    }

    public final void stopSession(BooleanCallback callback) {
        onSessionEnd(callback);
    }

    public static ApiException generateApiExceptionForErrorReason(ErrorReason reason) {
        Status status;
        switch (reason) {
            case HTTPS_REQUIRED:
                status = CastTvStatuses.HTTPS_REQUIRED_STATUS;
                break;
            case HOSTNAME_NOT_ALLOWED:
                status = CastTvStatuses.HOSTNAME_NOT_ALLOWED_STATUS;
                break;
            case MISSING_APP_CONFIG:
                status = CastTvStatuses.MISSING_APP_CONFIG_STATUS;
                break;
            case DEVICE_ID_FLAGS_NOT_SET:
                status = CastTvStatuses.DEVICE_ID_FLAGS_NOT_SET_STATUS;
                break;
            default:
                status = CastTvStatuses.UNKNOWN_ERROR_STATUS;
        }
        return new ApiException(status);
    }

    /** The library's tagged log. */
    public static final class HostLog {
        private final String tag;

        HostLog(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
