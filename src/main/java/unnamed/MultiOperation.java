/*
 * Runs one of three unrelated remote calls, chosen by the kind given to the constructor. The
 * generic fields first, second and third mean different things depending on which constructor
 * filled them. The external-id constructor stores a fixed key, an id value and an int array, which
 * kind 0 sends to the Phenotype service. The account constructor stores an Account, a name and a
 * Bundle, which kind 1 sends to an account service. The stream-protect constructor stores a
 * client, options and a listener, which the remaining kind uses to register the listener and
 * enable the service. Each branch casts the client and sink to the types its constructor implies,
 * so a mismatched kind throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.streamprotect.StreamProtectOptions;

public final class MultiOperation implements RemoteOperation {
    // Selects which remote call execute() performs.
    private final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    @Override
    public final void execute(Object client, Object resultSink) {
        switch (kind) {
            case 0:
                Object externalId = this.first;
                Object idValue = this.second;
                Object ids = this.third;
                PhenotypeGmsClient gmsClient = (PhenotypeGmsClient) client;
                ConfigCallbackAdapter configCallbackAdapter = new ConfigCallbackAdapter((TaskCompletionSource) resultSink, 0, null, null);
                PhenotypeProxy proxy = (PhenotypeProxy) gmsClient.getService();
                // Wraps the single id value in a one-element array, because the parcel expects a
                // string array.
                String[] idValues = new String[]{(String) idValue};
                Parcel data = proxy.obtainParcel();
                ParcelUtils.writeBinder(data, configCallbackAdapter);
                // The key is the fixed prefix followed by the name from the constructor. The
                // layout matches FlagsRequest (callback, key, int, string array, null byte array),
                // with the id int array added before the byte array. It goes out as transaction 2
                // with the int fixed at 0.
                data.writeString("__internal.external_ids#".concat((String) externalId));
                data.writeInt(0);
                data.writeStringArray(idValues);
                data.writeIntArray((int[]) ids);
                data.writeByteArray(null);
                proxy.transact(2, data);
                return;
            case 1:
                Object account = this.first;
                Object accountName = this.third;
                Object extras = this.second;
                // The account call uses a TaskCallbackStub rather than a ConfigCallbackAdapter. It
                // writes account, name and extras after the callback binder, then sends
                // transaction 1 to the account service.
                AccountServiceProxy proxy2 = (AccountServiceProxy) ((AccountServiceClient) client).getService();
                TaskCallbackStub taskCallbackStub = new TaskCallbackStub((TaskCompletionSource) resultSink, 1, null, null, null);
                Parcel data2 = proxy2.obtainParcel();
                ParcelUtils.writeBinder(data2, taskCallbackStub);
                ParcelUtils.writeParcelable(data2, (Parcelable) account);
                data2.writeString((String) accountName);
                ParcelUtils.writeParcelable(data2, (Parcelable) extras);
                proxy2.transact(1, data2);
                return;
            default:
                Object streamProtectClient = this.third;
                Object options = this.second;
                Object listener = this.first;
                StreamProtectServiceClient serviceClient = (StreamProtectServiceClient) client;
                // The listener's callbacks are delivered on the looper of the StreamProtectClient
                // (a GoogleApi), so that looper has to exist before the registrar is built.
                Looper looper = ((GoogleApi) streamProtectClient).looper;
                Checks.checkNotNull(looper, "Looper must not be null");
                ListenerRegistrar listenerRegistrar = new ListenerRegistrar(looper, listener);
                StreamProtectResultNotifier registerFunction = StreamProtectResultNotifier.VOID_RESULT;
                StreamProtectResultNotifier unregisterFunction = StreamProtectResultNotifier.SUCCESS_RESULT;
                // The builder records the required feature, the register and unregister functions,
                // the holder and the method key 21009. These values go into the ListenerKey that
                // identifies this registration.
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.features = new Feature[] { StreamProtectFeatures.ENABLE_OPTIONS };
                builder.registerFunction = registerFunction;
                builder.unregisterFunction = unregisterFunction;
                builder.holder = listenerRegistrar;
                builder.autoResolve = false;
                builder.methodKey = 21009;
                // These checks reject an incomplete builder before the ListenerWrapper is built.
                // The last one throws if the registrar has no clientRegistration key.
                Checks.checkState(builder.registerFunction != null, "Must set register function");
                Checks.checkState(builder.unregisterFunction != null, "Must set unregister function");
                Checks.checkState(builder.holder != null, "Must set holder");
                Checks.checkNotNull(builder.holder.clientRegistration, "Key must not be null");
                ListenerWrapper listenerWrapper = new ListenerWrapper(new ListenerKey(builder, builder.holder, builder.features, builder.autoResolve, builder.methodKey), new CastMessageHandler(builder), builder.releaseHandler, null, null, null, null, null, null);
                ForwardingStreamProtectCallbacks forwardingStreamProtectCallbacks = new ForwardingStreamProtectCallbacks(listenerRegistrar);
                // The enable callback holds the client, the registrar, the forwarding callbacks,
                // the wrapper and the result sink, so that the service's reply can complete the
                // task and keep the listener registration.
                StreamProtectEnableCallback streamProtectEnableCallback = new StreamProtectEnableCallback((StreamProtectClient) streamProtectClient, listenerRegistrar, forwardingStreamProtectCallbacks, listenerWrapper, (TaskCompletionSource) resultSink, null, null, null);
                StreamProtectServiceProxy proxy3 = (StreamProtectServiceProxy) serviceClient.getService();
                Parcel data3 = proxy3.obtainParcel();
                // Unlike the other branches, options come first and are followed by two binders:
                // the forwarding callbacks and the enable callback. This is sent as transaction 9.
                ParcelUtils.writeParcelable(data3, (Parcelable) options);
                ParcelUtils.writeBinder(data3, forwardingStreamProtectCallbacks);
                ParcelUtils.writeBinder(data3, streamProtectEnableCallback);
                proxy3.transact(9, data3);
                return;
        }
    }

    public MultiOperation(StreamProtectClient client, StreamProtectOptions options, StreamProtectListener listener, int kind) {
        this.kind = kind;
        third = client;
        second = options;
        first = listener;
    }

    public MultiOperation(Account account, String accountName, Bundle extras, int kind) {
        this.kind = kind;
        first = account;
        third = accountName;
        second = extras;
    }

    /**
     * Fixes first to a package-style name, so kind 0 always sends "__internal.external_ids#"
     * followed by that name.
     */
    public MultiOperation(String idValue, int[] ids, int kind) {
        this.kind = kind;
        first = "com.google.chrome.cloudcast.client.androidtv.phenotype";
        second = idValue;
        third = ids;
    }
}
