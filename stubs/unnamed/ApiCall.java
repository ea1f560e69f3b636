// Stand-in for Play services' TaskApiCall (renamed): one remote operation with the features it needs and its method
// key.
package unnamed;

import com.google.android.gms.common.Feature;

public class ApiCall {
    public final RemoteOperation operation;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public ApiCall(StreamProtectRequestBuilder builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey, Object unused) {
        this.operation = (RemoteOperation) builder.clockType;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static StreamProtectRequestBuilder builder() {
        return new StreamProtectRequestBuilder((byte[]) null);
    }

    public static StreamProtectRequestBuilder newBuilder() {
        return builder();
    }
}
