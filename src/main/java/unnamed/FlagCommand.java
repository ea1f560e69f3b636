/*
 * Runs one of two remote calls against the Phenotype service, carrying a name and a value. The
 * kind given to the constructor picks the call. In both, the client must be a PhenotypeGmsClient
 * and the result sink a TaskCompletionSource. A ConfigCallbackAdapter wraps the sink so that the
 * service's reply completes the task.
 */
package unnamed;

import android.os.Parcel;

public final class FlagCommand implements RemoteOperation {
    // Selects which remote call execute() performs.
    private final int kind;
    public final String name;
    public final String value;

    @Override
    public final void execute(Object client, Object resultSink) {
        // Kind 0 joins both fields into one string and sends it through PhenotypeProxy.putFlag.
        // For name "a" and value "b", the string is "CURRENT:b:a".
        switch (kind) {
            case 0:
                String flagName = this.name;
                String flagValue = this.value;
                PhenotypeGmsClient gmsClient = (PhenotypeGmsClient) client;
                ConfigCallbackAdapter configCallbackAdapter = new ConfigCallbackAdapter((TaskCompletionSource) resultSink, 0, null, null);
                PhenotypeProxy proxy = (PhenotypeProxy) gmsClient.getService();
                proxy.putFlag(configCallbackAdapter, "CURRENT:" + flagValue + ":" + flagName);
                return;
            default:
                // Any other kind builds the parcel by hand for transaction 11. It writes the
                // callback binder, the name, the value and a trailing null string, in the order
                // the service reads them.
                String nameArg = this.name;
                String valueArg = this.value;
                PhenotypeGmsClient gmsClient2 = (PhenotypeGmsClient) client;
                ConfigCallbackAdapter configCallbackAdapter2 = new ConfigCallbackAdapter((TaskCompletionSource) resultSink, 0, null, null);
                PhenotypeProxy proxy2 = (PhenotypeProxy) gmsClient2.getService();
                Parcel data = proxy2.obtainParcel();
                ParcelUtils.writeBinder(data, configCallbackAdapter2);
                data.writeString(nameArg);
                data.writeString(valueArg);
                data.writeString(null);
                proxy2.transact(11, data);
                return;
        }
    }

    /**
     * Leaves the value empty, so kind 0 sends "CURRENT::" followed by the name.
     */
    public FlagCommand(String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.value = "";
    }

    public FlagCommand(String name, String value, int kind) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }
}
