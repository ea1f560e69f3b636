/*
 * Sends a key, an int version and a string array to the Phenotype service as transaction 1. The
 * reply comes back through a ConfigCallbackAdapter that completes the TaskCompletionSource passed
 * as the result sink.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsRequest implements RemoteOperation {
    public final String key;
    public final int version;
    public final String[] values;

    @Override
    public final void execute(Object client, Object resultSink) {
        String key = this.key;
        int version = this.version;
        String[] values = this.values;
        PhenotypeGmsClient gmsClient = (PhenotypeGmsClient) client;
        ConfigCallbackAdapter configCallbackAdapter = new ConfigCallbackAdapter((TaskCompletionSource) resultSink, 0, null, null);
        PhenotypeProxy proxy = (PhenotypeProxy) gmsClient.getService();
        // The parcel order is callback binder, key, version, values, then a null byte array. The
        // service reads the fields by position, so reordering these writes breaks the call.
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeBinder(data, configCallbackAdapter);
        data.writeString(key);
        data.writeInt(version);
        data.writeStringArray(values);
        data.writeByteArray(null);
        proxy.transact(1, data);
    }

    public FlagsRequest(String key, int version, String[] values) {
        this.key = key;
        this.version = version;
        this.values = values;
    }
}
