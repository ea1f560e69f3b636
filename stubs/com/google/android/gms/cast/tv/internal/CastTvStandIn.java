// Stand-in for Play services' Cast TV service (the sender side): it binds the receiver library's host binder as its one
// client, delivers senders' messages, connections and disconnections, keeps what the receiver sends and the log events it
// reports, and answers header requests with headers built from the URL, or with the error reason a test chooses. No Play
// services code runs.
package com.google.android.gms.cast.tv.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CastHeaders;
import unnamed.CastHeadersRequest;
import unnamed.ClientCapabilities;
import unnamed.CommandPayload;
import unnamed.FieldMap;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessagePayload;
import unnamed.ProtoArrayList;
import unnamed.ResultPayload;

public final class CastTvStandIn {
    private static final String HOST = "com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvHost";
    private static final String CLIENT = "com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvClient";
    private static final String MESSAGE_RESULT = "com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback";
    private static final String HEADERS_RESULT = "com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback";

    /** A message the receiver sent to a sender. */
    public static final class SentMessage {
        public final String namespace;
        public final String senderId;
        public final String message;

        SentMessage(String namespace, String senderId, String message) {
            this.namespace = namespace;
            this.senderId = senderId;
            this.message = message;
        }
    }

    private final IBinder host;
    public final List<SentMessage> sentMessages = new ArrayList<>();
    /** Result codes the receiver gave for delivered messages, in order. */
    public final List<Integer> messageResults = new ArrayList<>();
    /** The receiver's log events (its UMA events), as their bytes, in order. */
    public final List<byte[]> logEvents = new ArrayList<>();
    /** The last enabled state the receiver reported (null until it reports one). */
    public Boolean receiverEnabled;
    /** When not null, header requests fail with this error reason number. */
    public Integer headerErrorReason;

    private final Binder client = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(CLIENT);
            switch (code) {
                case 2:
                    sentMessages.add(new SentMessage(data.readString(), data.readString(), data.readString()));
                    return true;
                case 4:
                    receiverEnabled = data.readInt() != 0;
                    return true;
                case 5:
                    if (data.readInt() != 0) {
                        logEvents.add(data.createByteArray());
                    }
                    return true;
                case 7: {
                    String url = readMessage(data, CastHeadersRequest.DEFAULT_INSTANCE).url;
                    IBinder callback = data.readStrongBinder();
                    answerHeaders(url, callback);
                    return true;
                }
                default:
                    // Launch requests are taken and dropped.
                    return true;
            }
        }
    };

    private final Binder resultCallback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(MESSAGE_RESULT);
            messageResults.add(readMessage(data, MessagePayload.DEFAULT_INSTANCE).resultCode);
            return true;
        }
    };

    public CastTvStandIn(IBinder host) {
        this.host = host;
        client.attachInterface(null, CLIENT);
    }

    /** Registers as the host's client, telling it the client can fetch headers and take log events. */
    public void connect() {
        ClientCapabilities capabilities = newMessage(ClientCapabilities.DEFAULT_INSTANCE);
        ProtoArrayList values = new ProtoArrayList();
        values.add(1);
        values.add(2);
        capabilities.values = values;
        Parcel data = start();
        data.writeStrongBinder(client);
        writeMessage(data, capabilities);
        call(8, data);
    }

    public void disconnect() {
        call(5, start());
    }

    public void deliverMessage(String namespace, String senderId, String message) {
        Parcel data = start();
        data.writeString(namespace);
        data.writeString(senderId);
        data.writeString(message);
        data.writeStrongBinder(resultCallback);
        call(2, data);
    }

    public void connectSender(String senderId) {
        CommandPayload payload = newMessage(CommandPayload.DEFAULT_INSTANCE);
        payload.senderId = senderId;
        payload.clientId = senderId;
        Parcel data = start();
        writeMessage(data, payload);
        call(3, data);
    }

    public void disconnectSender(String senderId, int reason) {
        ResultPayload payload = newMessage(ResultPayload.DEFAULT_INSTANCE);
        payload.senderId = senderId;
        payload.reason = reason;
        Parcel data = start();
        writeMessage(data, payload);
        call(4, data);
    }

    /** Headers for a URL: its host, and the URL itself as the authenticated resource. */
    public static Map<String, String> headersFor(String url) {
        Map<String, String> headers = new LinkedHashMap<>();
        try {
            headers.put("X-Cast-Device-Auth-Host", new URL(url).getHost());
        } catch (java.net.MalformedURLException e) {
            headers.put("X-Cast-Device-Auth-Host", "");
        }
        headers.put("X-Cast-Device-Auth-Resource", url);
        return headers;
    }

    private void answerHeaders(String url, IBinder callback) throws RemoteException {
        CastHeaders headers = newMessage(CastHeaders.DEFAULT_INSTANCE);
        if (headerErrorReason != null) {
            headers.bitField0 |= 1;
            headers.errorReason = headerErrorReason;
        } else {
            FieldMap map = new FieldMap();
            map.putAll(headersFor(url));
            headers.headerMap = map;
        }
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(HEADERS_RESULT);
        writeMessage(data, headers);
        callback.transact(1, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(HOST);
        return data;
    }

    private void call(int code, Parcel data) {
        try {
            host.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    private static <T extends GeneratedMessageLite> T newMessage(T defaultInstance) {
        MessageBuilder builder = defaultInstance.createBuilder();
        return (T) builder.instance;
    }

    /** A present parcelable: version, length and the message bytes. */
    private static void writeMessage(Parcel data, GeneratedMessageLite message) {
        byte[] bytes = message.toByteArray();
        data.writeInt(1);
        data.writeInt(1);
        data.writeInt(bytes.length);
        data.writeByteArray(bytes);
    }

    private static <T extends GeneratedMessageLite> T readMessage(Parcel data, T defaultInstance) {
        if (data.readInt() == 0) {
            return defaultInstance;
        }
        data.readInt();
        data.readInt();
        return GeneratedMessageLite.parseFrom(defaultInstance, data.createByteArray());
    }
}
